/*
 * Persistent JPA entity that ties one record to five Datei references, alongside a model
 * generation number, a filename and visible and active flags. Because @Id sits on getIdent,
 * Hibernate reads and writes every column through the annotated getters, not the fields. The key
 * comes from the custom generator named on that getter when the row is first persisted. Updates
 * carry only changed columns, because of @DynamicUpdate, and rows go into the second-level cache
 * with a transactional strategy. Equality and hashing depend on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok's builder builds through the all-args constructor, while JPA needs the no-args one to
 * create instances from rows; any field not given to the builder stays null, false or 0.
 */
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@AllArgsConstructor
@NoArgsConstructor
public class FaceLoginModell implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * Fixed serialization version for Serializable; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 39152324L;

    private Long ident;

    private Datei datei;

    private Datei coreMLModel;

    private Datei classNamesFile;

    private boolean visible;

    private Datei iosModelZipFile;

    /**
     * Primitive, so it can never be null, and a new or builder-made instance starts at 0.
     */
    private int modelGeneration;

    private String modelFilename;

    private boolean isActive;

    private Datei arzekoFaceLoginSVM;

    @Override
    @GenericGenerator(name = "FaceLoginModell_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "FaceLoginModell_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * MERGE cascade means merging this entity also merges the attached Datei; LAZY means the value
     * may be a proxy that is loaded on first access, which needs an open session.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return datei;
    }

    public void setDatei(Datei datei) {
        this.datei = datei;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getCoreMLModel() {
        return coreMLModel;
    }

    public void setCoreMLModel(Datei coreMLModel) {
        this.coreMLModel = coreMLModel;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getClassNamesFile() {
        return classNamesFile;
    }

    public void setClassNamesFile(Datei classNamesFile) {
        this.classNamesFile = classNamesFile;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Many-to-one rather than one-to-one, so several instances of this entity may point at the
     * same Datei.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getIosModelZipFile() {
        return iosModelZipFile;
    }

    public void setIosModelZipFile(Datei iosModelZipFile) {
        this.iosModelZipFile = iosModelZipFile;
    }

    public int getModelGeneration() {
        return modelGeneration;
    }

    public void setModelGeneration(int modelGeneration) {
        this.modelGeneration = modelGeneration;
    }

    @Column(columnDefinition = "TEXT")
    public String getModelFilename() {
        return modelFilename;
    }

    public void setModelFilename(String modelFilename) {
        this.modelFilename = modelFilename;
    }

    /**
     * Under property access, the JavaBeans name of this boolean getter is isActive, which matches
     * the IS_ACTIVE constant in the metamodel.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getArzekoFaceLoginSVM() {
        return arzekoFaceLoginSVM;
    }

    public void setArzekoFaceLoginSVM(Datei arzekoFaceLoginSVM) {
        this.arzekoFaceLoginSVM = arzekoFaceLoginSVM;
    }

    @Override
    public String toString() {
        // Reads only scalar fields, so printing never touches the lazily loaded Datei references.
        return "FaceLoginModell ident=" + ident + " visible=" + visible + " modelGeneration=" + modelGeneration + " modelFilename="
                + modelFilename + " isActive=" + isActive;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Binds when o is this class, a subclass or a Hibernate proxy of it.
        if (o instanceof FaceLoginModell castO) {
            // A proxy's runtime class is a generated subclass, so the exact-class test is skipped
            // for proxies; any other object of a different class is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Reads through getIdent, not the field, so a proxy reports its identifier; an
            // instance whose ident is still null equals only itself.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Example: ident 5 gives 1 * 59 + 5 = 64, while a null ident gives 59 + 43 = 102, so the
        // hash changes once the generator assigns an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

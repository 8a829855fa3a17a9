/*
 * Persistent entity recording one form element, by name and type, together with the single Datei
 * chosen in it. Its id comes from a custom generator declared on the getter, which also makes the
 * mapping use property access. Equals and hashCode rely only on that ident, so Hibernate proxies
 * and loaded instances compare alike.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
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
 * JSONFormAttachment spiegelt das Feld vom Formular wieder, auf dem eine {@link com.dalmeto.medeye.dataaccess.data.Datei} ausgewählt wurde.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class JSONFormAttachment implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -259112550L;

    private Long ident;

    /**
     * name des Elements, bspw. GlaskooerePlastikpflege_E787
     */
    private String jsonFormElementName;

    /**
     * type des Elements, bspw. clickable-file o.ä.
     */
    private String jsonFormElementType;

    /**
     * Die tatsächliche Datei
     */
    private Datei datei;

    @GenericGenerator(
        name = "JSONFormAttachement_gen",
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Override
    @Id
    @GeneratedValue(generator = "JSONFormAttachement_gen")
    public Long getIdent() {
	return ident;
    }

    @Override
    public void setIdent(final Long ident) {
	this.ident = ident;
    }

    /**
     * @return the name of the element
     */
    @Column(columnDefinition = "TEXT")
    public String getJsonFormElementName() {
	return jsonFormElementName;
    }

    public void setJsonFormElementName(final String jsonFormElementName) {
	this.jsonFormElementName = jsonFormElementName;
    }

    /**
     * @return the type of the element
     */
    @Column(columnDefinition = "TEXT")
    public String getJsonFormElementType() {
	return jsonFormElementType;
    }

    public void setJsonFormElementType(final String jsonFormElementType) {
	this.jsonFormElementType = jsonFormElementType;
    }

    /**
     * @return the attached file
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getDatei() {
	// Fetched lazily, so this may return an uninitialized proxy. Cascade MERGE carries a merge of
	// this attachment on to the Datei, while persist and delete are not cascaded.
	return datei;
    }

    public void setDatei(final Datei datei) {
	this.datei = datei;
    }

    @Override
    public String toString() {
        // Datei is left out, so printing does not touch the lazy association.
        return "JSONFormAttachment ident=" + ident + " jsonFormElementName=" + jsonFormElementName
                + " jsonFormElementType=" + jsonFormElementType;
    }

    /**
     * Identity by ident only; Hibernate proxies are accepted as equal to the real class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof JSONFormAttachment castO) {
            // A proxy of this entity is a runtime subclass, so it fails the class check. The
            // HibernateProxy test lets it through, while other subclasses are rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Identifiers are read through getIdent, so a proxy returns its identifier rather than
            // its unset field. If either ident is null the objects are unequal unless they were
            // the same reference.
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
        // With a null ident this yields 59 + 43 = 102. The hash changes once an ident is assigned,
        // so add instances to hash-based collections only after that.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}

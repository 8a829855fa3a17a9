/*
 * Persists one Behandlungsfall as a JPA entity whose mapping sits on the getters, so the provider
 * reads and writes state through the accessors rather than the fields. With the joined inheritance
 * strategy, subclasses keep their extra columns in their own tables joined to this one by key, and
 * Jackson writes the concrete type name into a subentityType property. Updates include only
 * changed columns, an auditing listener is attached, and instances go into a transactional
 * second-level cache. Cases form a tree through the children set and may point to one lazily
 * loaded root element; equality rests on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
 * Diese Entität speichert den Zustand eines Behandlungsfall.
 *
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        property = "subentityType")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BehandlungsfallDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -2083357357L;

    /**
     * Intern generierter Wert um Instanzen in der Datenbank eindeutig zu unterscheiden.
     */
    private Long ident;

    /**
     * Alle Elemente in diesem Behandlungsfall.
     */
    private BehandlungsfallElement rootElement;

    /**
     * Beschreibung des Behandlungsfällt aus Managementsicht.
     */
    private String beschreibung;

    /**
     * Bezeichnung des Behandlungsfalls aus GUI-Sicht.
     */
    private String name;

    /**
     * Builder.Default makes the builder start with an empty HashSet instead of null, so
     * addChildren works on a built instance; set membership follows equals and hashCode below, so
     * two cases with the same ident count once.
     */
    @Builder.Default
    private Set<BehandlungsfallDetails> children = new HashSet<>();

    /**
     * interner Zeitstempel für das Datum und die Zeit des Speichervorganges.
     */
    private Date erstelltAm;

    /**
     * Zeitpunkt der letzten Änderung des Behandlungsfalls.
     */
    private Date letzteAenderungAm;

    /**
     * Zeigt an, dass der Behandlungsfall geschlossen und die Planungsmodus deaktiviert wurde.
     */
    private Date abgeschlossenAm;

    /**
     * Behandlungsfall befindet sich in Planungsmodus.
     */
    private Boolean planung;

    /**
     * Welches Haupttyp ?
     */
    private Byte typ;

    /**
     * Welches Subtyp ?
     */
    private Byte subTyp;

    /**
     * Behandlungsfall archiviert
     */
    private Boolean archiviert;

    // \--------------------------------------------------------------------/
    // | Commonfunktionen |
    // /--------------------------------------------------------------------\

    @Override
    @GenericGenerator(name = "BehandlungsfallDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BehandlungsfallDetails_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long value) {
        ident = value;
    }

    /**
     * Only scalar columns are printed; rootElement and children are left out, so logging an
     * instance never walks the lazy associations or the child tree.
     */
    @Override
    public String toString() {
        return "BehandlungsfallDetails ident=" + ident + " beschreibung=" + beschreibung + " name=" + name
                + " erstelltAm=" + erstelltAm + " letzteAenderungAm=" + letzteAenderungAm + " abgeschlossenAm="
                + abgeschlossenAm + " planung=" + planung + " typ=" + typ + " subTyp=" + subTyp + " archiviert="
                + archiviert;
    }

    // \--------------------------------------------------------------------/
    // | Fremdschlüssel |
    // /--------------------------------------------------------------------\
    @OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public BehandlungsfallElement getRootElement() {
        return rootElement;
    }

    /**
     * The getter's mapping cascades only MERGE: merging this case merges its root element too, but
     * persisting or removing it does not reach the root element, which is fetched lazily on first
     * access.
     */
    public void setRootElement(BehandlungsfallElement rootElement) {
        this.rootElement = rootElement;
    }

    // \--------------------------------------------------------------------/
    // | Attribute |
    // /--------------------------------------------------------------------\
    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    /**
     * Like beschreibung above, the name is stored in a TEXT column, so its length is not bound by
     * a VARCHAR size.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Without mappedBy, JPA maps this one-to-many through a join table between parent and child
     * cases; only MERGE cascades, and the set loads lazily on first access.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<BehandlungsfallDetails> getChildren() {
        return children;
    }

    public void setChildren(Set<BehandlungsfallDetails> children) {
        this.children = children;
    }

    /**
     * Both helpers go through getChildren, so a null set given to setChildren makes them throw
     * NullPointerException; adding a case whose ident is already present leaves the set unchanged.
     */
    public void addChildren(BehandlungsfallDetails children) {
        getChildren().add(children);
    }

    public void removeChildren(BehandlungsfallDetails children) {
        getChildren().remove(children);
    }

    public Date getErstelltAm() {
        return erstelltAm;
    }

    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    public Date getLetzteAenderungAm() {
        return letzteAenderungAm;
    }

    public void setLetzteAenderungAm(Date letzteAenderungAm) {
        this.letzteAenderungAm = letzteAenderungAm;
    }

    public Date getAbgeschlossenAm() {
        return abgeschlossenAm;
    }

    public void setAbgeschlossenAm(Date abgeschlossenAm) {
        this.abgeschlossenAm = abgeschlossenAm;
    }

    public Boolean getPlanung() {
        return planung;
    }

    public void setPlanung(Boolean planung) {
        this.planung = planung;
    }

    public Byte getTyp() {
        return typ;
    }

    public void setTyp(Byte typ) {
        this.typ = typ;
    }

    public Byte getSubTyp() {
        return subTyp;
    }

    public void setSubTyp(Byte subTyp) {
        this.subTyp = subTyp;
    }

    public Boolean getArchiviert() {
        return archiviert;
    }

    public void setArchiviert(Boolean archiviert) {
        this.archiviert = archiviert;
    }

    /**
     * Gleichheit nur über den Ident; Hibernate-Proxies gelten trotz abweichender Klasse als vergleichbar.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BehandlungsfallDetails castO) {
            // A proxy's class differs from the entity class, so the class check is skipped when
            // the other object is a HibernateProxy; any other instance of a different class,
            // subclass or not, is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Idents are read through the getters so a proxy answers with its real value; two
            // distinct instances where either has no ident are never equal.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the ident alone: a null ident gives 1*59+43 = 102, ident 5 gives
        // 1*59+5 = 64, so it changes once setIdent assigns a value.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

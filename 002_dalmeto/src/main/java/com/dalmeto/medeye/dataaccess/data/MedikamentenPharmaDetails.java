/*
 * Maps one pharma medicament record to a JPA entity whose mapping sits on the explicit accessors
 * rather than on the fields, so Hibernate reads and writes state through the getters and setters.
 * Seven lazily loaded sets link it to other entities. Each set has add and remove helpers that
 * change the set the getter returns, and merging this entity also merges the linked elements. The
 * identifier is produced by a custom generator on save and is the only input to equals and
 * hashCode, so an instance's identity differs before and after saving. Rows are kept in
 * Hibernate's second-level cache, and updates write only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Specifies the pharma medicaments
 */
@Setter @Getter @Entity @EntityListeners(AuditingEntityListener.class) @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL) @DynamicUpdate @ToString @AllArgsConstructor @Builder @EqualsAndHashCode
public class MedikamentenPharmaDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1201189984L;

    /**
     * Lombok accessors are switched off on every field because the hand-written getters carry the
     * JPA mapping; a primitive byte is never null and reads 0 until it is set.
     */
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private byte produktgruppe;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<ArzneimittelKomponente> arzneimittelKomponenten = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<ATCACode> atcaCode = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private byte monopraeparat;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private byte veterinaerpraeparat;
    /**
     * Stays null until the generator named on getIdent assigns it during persist, and equals
     * treats a null here as unequal to every other instance.
     */
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private Long ident;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private String nkennzeichen;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<MedikamentInteraktionenKlasse> interaktionenKlassen = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<Volltextdokument> volltextdokumente = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<ICD10Code> icd10Codes = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private String regNr;
    /**
     * Boxed, so unlike the byte flags it can hold null alongside true and false.
     */
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private Boolean emaZulassung;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<HandBrief> handBriefe = new HashSet<>();
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE) @Builder.Default
    private Set<AgeGroup> digaAgeSet = new HashSet<>();

    public MedikamentenPharmaDetails() {
        this.arzneimittelKomponenten = new HashSet<>();
        this.atcaCode = new HashSet<>();
        this.interaktionenKlassen = new HashSet<>();
        this.volltextdokumente = new HashSet<>();
        this.icd10Codes = new HashSet<>();
        this.handBriefe = new HashSet<>();
        this.digaAgeSet = new HashSet<>();
    }

    /**
     * Getter for produktgruppe.
     * @return produktgruppe
     */
    public byte getProduktgruppe() {
        return this.produktgruppe;
    }

    /**
     * Setter for produktgruppe.
     * @param produktgruppe to set
     */
    public void setProduktgruppe(final byte produktgruppe) {
        this.produktgruppe = produktgruppe;
    }

    /**
     * Getter for ArzneimittelKomponenten.
     * @return ArzneimittelKomponenten
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ArzneimittelKomponente> getArzneimittelKomponenten() {
        // A @OneToMany with neither mappedBy nor a join column is mapped by JPA through a join
        // table. The cascade covers MERGE only, so persisting or deleting this entity does not
        // persist or delete the components.
        return this.arzneimittelKomponenten;
    }

    /**
     * Setter for ArzneimittelKomponenten.
     * @param arzneimittelKomponenten to set
     */
    public void setArzneimittelKomponenten(final Set<ArzneimittelKomponente> arzneimittelKomponenten) {
        this.arzneimittelKomponenten = arzneimittelKomponenten;
    }

    /**
     * Goes through the getter rather than the field so it changes whatever collection the setter
     * last installed, including the one Hibernate puts in on load. Adding an element equal to one
     * already present leaves the set unchanged.
     */
    public void addArzneimittelKomponenten(final ArzneimittelKomponente arzneimittelKomponenten) {
        this.getArzneimittelKomponenten().add(arzneimittelKomponenten);
    }

    /**
     * Drops only the link from the set; the component entity itself is not deleted, since the
     * mapping has neither orphan removal nor a REMOVE cascade.
     */
    public void removeArzneimittelKomponenten(final ArzneimittelKomponente arzneimittelKomponenten) {
        this.getArzneimittelKomponenten().remove(arzneimittelKomponenten);
    }

    /**
     * Getter for atcaCode.
     * @return atcaCode
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ATCACode> getAtcaCode() {
        return this.atcaCode;
    }

    /**
     * Setter for atcaCode.
     * @param atcaCode to set
     */
    public void setAtcaCode(final Set<ATCACode> atcaCode) {
        this.atcaCode = atcaCode;
    }

    public void addAtcaCode(final ATCACode atcaCode) {
        this.getAtcaCode().add(atcaCode);
    }

    public void removeAtcaCode(final ATCACode atcaCode) {
        this.getAtcaCode().remove(atcaCode);
    }

    /**
     * Getter for monopraeparat.
     * @return monopraeparat
     */
    public byte getMonopraeparat() {
        return this.monopraeparat;
    }

    /**
     * Setter for monopraeparat.
     * @param monopraeparat to set
     */
    public void setMonopraeparat(final byte monopraeparat) {
        this.monopraeparat = monopraeparat;
    }

    /**
     * Getter for veterinaerpraeparat.
     * @return veterinaerpraeparat
     */
    public byte getVeterinaerpraeparat() {
        return this.veterinaerpraeparat;
    }

    /**
     * Setter for veterinaerpraeparat.
     * @param veterinaerpraeparat to set
     */
    public void setVeterinaerpraeparat(final byte veterinaerpraeparat) {
        this.veterinaerpraeparat = veterinaerpraeparat;
    }

    /**
     * Getter for ident.
     * @return ident
     */
    @Override
    @GenericGenerator(name = "MedikamentenPharmaDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id
    @GeneratedValue(generator = "MedikamentenPharmaDetails_gen")
    public Long getIdent() {
        // The @Id on this getter rather than on a field makes the whole entity use property
        // access. The value comes from the UIDGenerator strategy named in @GenericGenerator when
        // the entity is saved.
        return this.ident;
    }

    /**
     * Setter for ident.
     * @param ident to set
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "MedikamentenPharmaDetails produktgruppe="+ this.produktgruppe+" monopraeparat="+ this.monopraeparat+" veterinaerpraeparat="+ this.veterinaerpraeparat+" ident="+ this.ident+ " nkennzeichen="+ this.nkennzeichen+ " regNr="+ this.regNr+ " emaZulassung="+ this.emaZulassung;
    }

    /**
     * Getter for nkennzeichen.
     * @return nkennzeichen
     */
    @Column(columnDefinition = "TEXT")
    public String getNkennzeichen() {
        // columnDefinition TEXT makes schema generation declare an unbounded text type instead of
        // the default length-limited VARCHAR; getRegNr is mapped the same way.
        return this.nkennzeichen;
    }

    /**
     * Setter for nkennzeichen.
     * @param nkennzeichen to set
     */
    public void setNkennzeichen(final String nkennzeichen) {
        this.nkennzeichen = nkennzeichen;
    }

    /**
     * Getter for interaktionenKlassen.
     * @return interaktionenKlassen
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<MedikamentInteraktionenKlasse> getInteraktionenKlassen() {
        return this.interaktionenKlassen;
    }

    /**
     * Setter for interaktionenKlassen.
     * @param interaktionenKlassen to set
     */
    public void setInteraktionenKlassen(final Set<MedikamentInteraktionenKlasse> interaktionenKlassen) {
        this.interaktionenKlassen = interaktionenKlassen;
    }

    public void addInteraktionenKlassen(final MedikamentInteraktionenKlasse interaktionenKlassen) {
        this.getInteraktionenKlassen().add(interaktionenKlassen);
    }

    public void removeInteraktionenKlassen(final MedikamentInteraktionenKlasse interaktionenKlassen) {
        this.getInteraktionenKlassen().remove(interaktionenKlassen);
    }

    /**
     * Getter for volltextdokumente.
     * @return volltextdokumente
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Volltextdokument> getVolltextdokumente() {
        return this.volltextdokumente;
    }

    /**
     * Setter for volltextdokumente.
     * @param volltextdokumente to set
     */
    public void setVolltextdokumente(final Set<Volltextdokument> volltextdokumente) {
        this.volltextdokumente = volltextdokumente;
    }

    public void addVolltextdokumente(final Volltextdokument volltextdokumente) {
        this.getVolltextdokumente().add(volltextdokumente);
    }

    public void removeVolltextdokumente(final Volltextdokument volltextdokumente) {
        this.getVolltextdokumente().remove(volltextdokumente);
    }

    /**
     * Getter for icd10Codes.
     * @return icd10Codes
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICD10Code> getIcd10Codes() {
        return this.icd10Codes;
    }

    /**
     * Setter for icd10Codes.
     * @param icd10Codes to set
     */
    public void setIcd10Codes(final Set<ICD10Code> icd10Codes) {
        this.icd10Codes = icd10Codes;
    }

    public void addIcd10Codes(final ICD10Code icd10Codes) {
        this.getIcd10Codes().add(icd10Codes);
    }

    public void removeIcd10Codes(final ICD10Code icd10Codes) {
        this.getIcd10Codes().remove(icd10Codes);
    }

    /**
     * Getter for regNr.
     * @return regNr
     */
    @Column(columnDefinition = "TEXT")
    public String getRegNr() {
        return this.regNr;
    }

    /**
     * Setter for regNr.
     * @param regNr to set
     */
    public void setRegNr(final String regNr) {
        this.regNr = regNr;
    }

    /**
     * Getter for emaZulassung.
     * @return emaZulassung
     */
    public Boolean getEmaZulassung() {
        return this.emaZulassung;
    }

    /**
     * Setter for emaZulassung.
     * @param emaZulassung to set
     */
    public void setEmaZulassung(final Boolean emaZulassung) {
        this.emaZulassung = emaZulassung;
    }

    /**
     * Getter for handBriefe.
     * @return handBriefe
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HandBrief> getHandBriefe() {
        return this.handBriefe;
    }

    /**
     * Setter for handBriefe.
     * @param handBriefe to set
     */
    public void setHandBriefe(final Set<HandBrief> handBriefe) {
        this.handBriefe = handBriefe;
    }

    public void addHandBriefe(final HandBrief handBriefe) {
        this.getHandBriefe().add(handBriefe);
    }

    public void removeHandBriefe(final HandBrief handBriefe) {
        this.getHandBriefe().remove(handBriefe);
    }

    /**
     * Getter for digaAgeSet.
     * @return digaAgeSet
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AgeGroup> getDigaAgeSet() {
        return this.digaAgeSet;
    }

    /**
     * Setter for digaAgeSet.
     * @param digaAgeSet to set
     */
    public void setDigaAgeSet(final Set<AgeGroup> digaAgeSet) {
        this.digaAgeSet = digaAgeSet;
    }

    public void addDigaAgeSet(final AgeGroup digaAgeSet) {
        this.getDigaAgeSet().add(digaAgeSet);
    }

    public void removeDigaAgeSet(final AgeGroup digaAgeSet) {
        this.getDigaAgeSet().remove(digaAgeSet);
    }

    /** {@inheritDoc} **/
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The pattern match already rejects null and unrelated types, but a subclass instance
        // still passes it, so the next check narrows further.
        if(o instanceof MedikamentenPharmaDetails castO) {
            // Accepts either an object of exactly this class or a Hibernate proxy, whose runtime
            // class is a generated subclass and would fail the class comparison.
            if(castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                // Ids are read through getIdent so that a proxy reports its id. Two instances that
                // both have ident 5 are equal, while an instance with a null ident equals only
                // itself through the reference check above.
                if(castO.getIdent() != null && this.getIdent() != null) {
                    return castO.getIdent().equals(this.getIdent());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /** {@inheritDoc} **/
    @Override
    public int hashCode() {
        // Follows Lombok's scheme with ident as the sole input. Ident 7 gives 1*59+7 = 66, and a
        // null ident gives 59+43 = 102, so every unsaved instance shares 102 and the value changes
        // once ident is assigned.
        final int PRIME = 59;
        int result = 1;
        final Long _ident = this.getIdent();
        result = result * PRIME + (_ident == null ? 43 : _ident.hashCode());
        return result;
    }
}

/*
 * Maps one HZVDetails record to a database table through Jakarta Persistence, with the mapping
 * annotations on the getters so the provider reads and writes state through the accessors. Dates,
 * int status codes and TEXT columns sit beside lazily loaded references to a contract, a cost
 * carrier, forms, a patient and several users, and a set that links this record to further
 * HZVDetails records. Identity rests on ident alone: equals and hashCode look only at that value,
 * which the configured generator fills in when the entity is persisted. Instances come either from
 * the no-arg constructor, which starts with an empty module set, or from the nested builder, which
 * collects values and hands them to the all-args constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Teilnahme an einem HZV-Vertrag. Enzaltet alle relevanten Informationen zum Teilnehmer.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    /**
     * Fixed version number that Java serialization checks when reading an instance back; changing
     * it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1646352553L;

    /**
     * Primary key. It is null until assigned, and while it is null this instance equals no other
     * object but itself.
     */
    private Long ident;
    private Date beantragt;
    private Date endeTeilnahme;
    private Date beginnTeilnahme;
    private int statusTeilnahme;
    private HZVVertrag hzvVertrag;
    private Nutzer betreuArzt;
    private HZVKostentraeger hzvKostentraeger;
    private int statusTeilnahmeErklaerung;
    private Formular hzvTeilnahmeerklaerung;
    private Formular hzvVersicherteneinschreibebelegVERE450;
    private String identifikationsNr;
    private boolean onlineTeilnahme;
    private String fehlertextTeilnahmeerklaerung;
    private Date letzteDatenuebermittlung;
    private Patient patient;
    /**
     * Set by the Spring Data AuditingEntityListener registered on the class when the entity is
     * first persisted, using the application's configured current-auditor source; if no such
     * source is configured the field keeps whatever value it had.
     */
    @CreatedBy
    private Nutzer dokumentierenderNutzer;
    private boolean inVertretung;
    private String betreuArztExternLANR;
    private String betreuarztExternBSNR;
    private Hausarzt inVertretungFuerExtern;
    private Nutzer versenderTeilnahmeerklaerung;
    private Date erstelltAm;
    private boolean arztwechsel;
    private boolean unterschriftFORM944;
    /**
     * Starts as an empty HashSet in the no-arg constructor, but the setter, the all-args
     * constructor and the builder can replace it with any set, including null.
     */
    private Set<HZVDetails> modulTeilnahmen;
    private Date ausgehaendigtAm;
    private Date eingegangenAm;
    private HZVHonoraranlage praeferierteHZVHonoraranlage;
    private String quartalFORM1386;
    /**
     * Boxed so the value can be null, unlike the int status fields, which fall back to 0 when
     * never set.
     */
    private Integer statusFAVDirektaktivierung;

    
    /**
     * The persistence provider uses this constructor to create instances for loaded rows;
     * pre-filling modulTeilnahmen lets addModulTeilnahmen and removeModulTeilnahmen work on a
     * fresh object without a null check.
     */
    public HZVDetails() {
        modulTeilnahmen = new HashSet<>();
    }


    @Override
    @GenericGenerator(name = "HZVDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVDetails_gen")
    public Long getIdent() {
        return ident;
    }
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    public Date getBeantragt() {
        return beantragt;
    }
    public void setBeantragt(Date beantragt) {
        this.beantragt = beantragt;
    }
    public Date getEndeTeilnahme() {
        return endeTeilnahme;
    }

    public void setEndeTeilnahme(Date endeTeilnahme) {
        this.endeTeilnahme = endeTeilnahme;
    }

    /**
     * Prints only scalar fields; the associations and the module set are left out, so calling it
     * does not load lazy references or walk into linked HZVDetails records.
     */
    @Override
    public String toString() {
        return "HZVDetails ident=" + ident +
                " beantragt=" + beantragt +
                " beginnTeilnahme=" + beginnTeilnahme +
                " endeTeilnahme=" + endeTeilnahme +
                " identifikationsNr=" + identifikationsNr +
                " statusTeilnahmeErklaerung=" + statusTeilnahmeErklaerung +
                " onlineTeilnahme=" + onlineTeilnahme +
                " fehlertextTeilnahmeerklaerung=" + fehlertextTeilnahmeerklaerung +
                " letzteDatenuebermittlung=" + letzteDatenuebermittlung +
                " statusTeilnahme=" + statusTeilnahme +
                " inVertretung=" + inVertretung +
                " betreuArztExternLANR=" + betreuArztExternLANR +
                " betreuarztExternBSNR=" + betreuarztExternBSNR +
                " erstelltAm=" + erstelltAm +
                " arztwechsel=" + arztwechsel +
                " unterschriftFORM944=" + unterschriftFORM944 +
                " ausgehaendigtAm=" + ausgehaendigtAm +
                " eingegangenAm=" + eingegangenAm +
                " quartalFORM1386=" + quartalFORM1386 +
                " statusFAVDirektaktivierung=" + statusFAVDirektaktivierung;
    }

    public Date getBeginnTeilnahme() {
        return beginnTeilnahme;
    }

    public void setBeginnTeilnahme(Date beginnTeilnahme) {
        this.beginnTeilnahme = beginnTeilnahme;
    }

    public int getStatusTeilnahme() {
        return statusTeilnahme;
    }

    public void setStatusTeilnahme(int statusTeilnahme) {
        this.statusTeilnahme = statusTeilnahme;
    }
    /**
     * Lazy many-to-one: the contract is fetched on first access, which needs an open persistence
     * context. MERGE cascade means merging this record also merges the contract; persist and
     * remove are not cascaded.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVVertrag getHzvVertrag() {
        return hzvVertrag;
    }
    public void setHzvVertrag(HZVVertrag hzvVertrag) {
        this.hzvVertrag = hzvVertrag;
    }
    /**
     * Same lazy, merge-only pattern as the contract; this Nutzer is a separate foreign key from
     * the documenting user and the sender.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getBetreuArzt() {
        return betreuArzt;
    }

    public void setBetreuArzt(Nutzer betreuArzt) {
        this.betreuArzt = betreuArzt;
    }
    /**
     * Lazy many-to-one to the cost carrier, merged along with this record but never persisted or
     * removed through it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVKostentraeger getHzvKostentraeger() {
        return hzvKostentraeger;
    }

    public void setHzvKostentraeger(HZVKostentraeger hzvKostentraeger) {
        this.hzvKostentraeger = hzvKostentraeger;
    }

    public int getStatusTeilnahmeErklaerung() {
        return statusTeilnahmeErklaerung;
    }

    public void setStatusTeilnahmeErklaerung(int statusTeilnahmeErklaerung) {
        this.statusTeilnahmeErklaerung = statusTeilnahmeErklaerung;
    }
    /**
     * One-to-one with the foreign key on this table; each of the two Formular references gets its
     * own column, so they can point to different forms or both be null.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Formular getHzvTeilnahmeerklaerung() {
        return hzvTeilnahmeerklaerung;
    }

    public void setHzvTeilnahmeerklaerung(Formular hzvTeilnahmeerklaerung) {
        this.hzvTeilnahmeerklaerung = hzvTeilnahmeerklaerung;
    }
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Formular getHzvVersicherteneinschreibebelegVERE450() {
        return hzvVersicherteneinschreibebelegVERE450;
    }

    public void setHzvVersicherteneinschreibebelegVERE450(Formular hzvVersicherteneinschreibebelegVERE450) {
        this.hzvVersicherteneinschreibebelegVERE450 = hzvVersicherteneinschreibebelegVERE450;
    }
    /**
     * columnDefinition TEXT makes generated schemas use a TEXT column instead of the default
     * VARCHAR of length 255, so long values are not cut by that limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getIdentifikationsNr() {
        return identifikationsNr;
    }
    public void setIdentifikationsNr(String identifikationsNr) {
        this.identifikationsNr = identifikationsNr;
    }

    public boolean isOnlineTeilnahme() {
        return onlineTeilnahme;
    }
    public void setOnlineTeilnahme(boolean onlineTeilnahme) {
        this.onlineTeilnahme = onlineTeilnahme;
    }
    /**
     * Stored as TEXT like the identifier, so error messages of any length fit.
     */
    @Column(columnDefinition = "TEXT")
    public String getFehlertextTeilnahmeerklaerung() {
        return fehlertextTeilnahmeerklaerung;
    }

    public void setFehlertextTeilnahmeerklaerung(String fehlertextTeilnahmeerklaerung) {
        this.fehlertextTeilnahmeerklaerung = fehlertextTeilnahmeerklaerung;
    }
    public Date getLetzteDatenuebermittlung() {
        return letzteDatenuebermittlung;
    }

    public void setLetzteDatenuebermittlung(Date letzteDatenuebermittlung) {
        this.letzteDatenuebermittlung = letzteDatenuebermittlung;
    }
    /**
     * Lazy reference to the patient; merging this record merges the patient too, so changes made
     * to a loaded Patient are carried along.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getDokumentierenderNutzer() {
        return dokumentierenderNutzer;
    }
    public void setDokumentierenderNutzer(Nutzer dokumentierenderNutzer) {
        this.dokumentierenderNutzer = dokumentierenderNutzer;
    }
    public boolean isInVertretung() {
        return inVertretung;
    }

    public void setInVertretung(boolean inVertretung) {
        this.inVertretung = inVertretung;
    }
    /**
     * External doctor numbers are kept as TEXT strings, so leading zeros and any format survive
     * unchanged.
     */
    @Column(columnDefinition = "TEXT")
    public String getBetreuArztExternLANR() {
        return betreuArztExternLANR;
    }
    public void setBetreuArztExternLANR(String betreuArztExternLANR) {
        this.betreuArztExternLANR = betreuArztExternLANR;
    }
    @Column(columnDefinition = "TEXT")
    public String getBetreuarztExternBSNR() {
        return betreuarztExternBSNR;
    }
    public void setBetreuarztExternBSNR(String betreuarztExternBSNR) {
        this.betreuarztExternBSNR = betreuarztExternBSNR;
    }
    /**
     * Lazy many-to-one to a Hausarzt, separate from the betreuArzt user reference.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Hausarzt getInVertretungFuerExtern() {
        return inVertretungFuerExtern;
    }

    public void setInVertretungFuerExtern(Hausarzt inVertretungFuerExtern) {
        this.inVertretungFuerExtern = inVertretungFuerExtern;
    }
    /**
     * Another lazy, merge-only Nutzer reference, stored in its own foreign key column.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getVersenderTeilnahmeerklaerung() {
        return versenderTeilnahmeerklaerung;
    }
    public void setVersenderTeilnahmeerklaerung(Nutzer versenderTeilnahmeerklaerung) {
        this.versenderTeilnahmeerklaerung = versenderTeilnahmeerklaerung;
    }
    public Date getErstelltAm() {
        return erstelltAm;
    }

    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    public boolean isArztwechsel() {
        return arztwechsel;
    }
    public void setArztwechsel(boolean arztwechsel) {
        this.arztwechsel = arztwechsel;
    }

    public boolean isUnterschriftFORM944() {
        return unterschriftFORM944;
    }
    public void setUnterschriftFORM944(boolean unterschriftFORM944) {
        this.unterschriftFORM944 = unterschriftFORM944;
    }
    /**
     * Unidirectional one-to-many to the same entity: without mappedBy or a join column, JPA keeps
     * the links in a join table. When loading, the provider may install its own collection through
     * the setter, replacing the HashSet.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVDetails> getModulTeilnahmen() {
        return modulTeilnahmen;
    }

    public void setModulTeilnahmen(Set<HZVDetails> modulTeilnahmen) {
        this.modulTeilnahmen = modulTeilnahmen;
    }

    /**
     * Goes through the getter so it acts on whichever set is currently installed, including a
     * provider collection. It throws NullPointerException if the set was replaced by null.
     * Duplicates are judged by equals, so two records with the same ident collapse into one entry,
     * while two unsaved records with null ident both stay.
     */
    public void addModulTeilnahmen(HZVDetails modulTeilnahmen) {
        this.getModulTeilnahmen().add(modulTeilnahmen);
    }

    /**
     * Matching uses equals and hashCode, both based on ident; an element added while its ident was
     * null hashes differently once an ident is assigned, so in a HashSet it may no longer be found
     * by this call.
     */
    public void removeModulTeilnahmen(HZVDetails modulTeilnahmen) {
        this.getModulTeilnahmen().remove(modulTeilnahmen);
    }

    public Date getAusgehaendigtAm() {
        return ausgehaendigtAm;
    }

    public void setAusgehaendigtAm(Date ausgehaendigtAm) {
        this.ausgehaendigtAm = ausgehaendigtAm;
    }

    public Date getEingegangenAm() {
        return eingegangenAm;
    }

    public void setEingegangenAm(Date eingegangenAm) {
        this.eingegangenAm = eingegangenAm;
    }

    /**
     * Lazy reference to the preferred fee annex, following the same merge-only cascade as the
     * other references.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVHonoraranlage getPraeferierteHZVHonoraranlage() {
        return praeferierteHZVHonoraranlage;
    }

    public void setPraeferierteHZVHonoraranlage(HZVHonoraranlage praeferierteHZVHonoraranlage) {
        this.praeferierteHZVHonoraranlage = praeferierteHZVHonoraranlage;
    }
    @Column(columnDefinition = "TEXT")
    public String getQuartalFORM1386() {
        return quartalFORM1386;
    }

    public void setQuartalFORM1386(String quartalFORM1386) {
        this.quartalFORM1386 = quartalFORM1386;
    }

    public Integer getStatusFAVDirektaktivierung() {
        return statusFAVDirektaktivierung;
    }

    public void setStatusFAVDirektaktivierung(Integer statusFAVDirektaktivierung) {
        this.statusFAVDirektaktivierung = statusFAVDirektaktivierung;
    }


    /**
     * Two records are equal when both have a non-null ident and the idents match; the same
     * reference is always equal to itself.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof HZVDetails)) return false;
        final HZVDetails castO = (HZVDetails) o;
        // A Hibernate proxy is a generated subclass, so the exact class check is skipped for it;
        // otherwise both classes must be identical, and a subclass instance with the same ident is
        // not equal.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
            return false;
        // Unsaved records never match each other, even with identical field values, because
        // equality needs an ident on both sides.
        if (castO.getIdent() == null || this.getIdent() == null)
           return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Uses only ident, so it stays consistent with equals. Example: ident null gives 1 * 59 + 43 =
     * 102; ident 5L gives 59 + Long.hashCode(5) = 59 + 5 = 64. The value changes when ident goes
     * from null to a value, so records should get their ident before being put into hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Returns a new set on each call, so builds without an explicit module set never share one.
     */
    private static Set<HZVDetails> defaultModulTeilnahmen() {
        return new HashSet<>();
    }

    /**
     * Entry point for the builder; its constructor is package-private, so other packages can only
     * get one here.
     */
    public static HZVDetailsBuilder builder() {
        return new HZVDetailsBuilder();
    }

    /**
     * Assigns every field exactly as given, without checks or defaults; the set reference is
     * stored directly, so later changes to the caller's set show up in this entity, and a null set
     * stays null.
     */
    public HZVDetails(final Long ident, final Date beantragt, final Date endeTeilnahme, final Date beginnTeilnahme, final int statusTeilnahme, final HZVVertrag hzvVertrag, final Nutzer betreuArzt, final HZVKostentraeger hzvKostentraeger, final int statusTeilnahmeErklaerung, final Formular hzvTeilnahmeerklaerung, final Formular hzvVersicherteneinschreibebelegVERE450, final String identifikationsNr, final boolean onlineTeilnahme, final String fehlertextTeilnahmeerklaerung, final Date letzteDatenuebermittlung, final Patient patient, final Nutzer dokumentierenderNutzer, final boolean inVertretung, final String betreuArztExternLANR, final String betreuarztExternBSNR, final Hausarzt inVertretungFuerExtern, final Nutzer versenderTeilnahmeerklaerung, final Date erstelltAm, final boolean arztwechsel, final boolean unterschriftFORM944, final Set<HZVDetails> modulTeilnahmen, final Date ausgehaendigtAm, final Date eingegangenAm, final HZVHonoraranlage praeferierteHZVHonoraranlage, final String quartalFORM1386, final Integer statusFAVDirektaktivierung) {
        this.ident = ident;
        this.beantragt = beantragt;
        this.endeTeilnahme = endeTeilnahme;
        this.beginnTeilnahme = beginnTeilnahme;
        this.statusTeilnahme = statusTeilnahme;
        this.hzvVertrag = hzvVertrag;
        this.betreuArzt = betreuArzt;
        this.hzvKostentraeger = hzvKostentraeger;
        this.statusTeilnahmeErklaerung = statusTeilnahmeErklaerung;
        this.hzvTeilnahmeerklaerung = hzvTeilnahmeerklaerung;
        this.hzvVersicherteneinschreibebelegVERE450 = hzvVersicherteneinschreibebelegVERE450;
        this.identifikationsNr = identifikationsNr;
        this.onlineTeilnahme = onlineTeilnahme;
        this.fehlertextTeilnahmeerklaerung = fehlertextTeilnahmeerklaerung;
        this.letzteDatenuebermittlung = letzteDatenuebermittlung;
        this.patient = patient;
        this.dokumentierenderNutzer = dokumentierenderNutzer;
        this.inVertretung = inVertretung;
        this.betreuArztExternLANR = betreuArztExternLANR;
        this.betreuarztExternBSNR = betreuarztExternBSNR;
        this.inVertretungFuerExtern = inVertretungFuerExtern;
        this.versenderTeilnahmeerklaerung = versenderTeilnahmeerklaerung;
        this.erstelltAm = erstelltAm;
        this.arztwechsel = arztwechsel;
        this.unterschriftFORM944 = unterschriftFORM944;
        this.modulTeilnahmen = modulTeilnahmen;
        this.ausgehaendigtAm = ausgehaendigtAm;
        this.eingegangenAm = eingegangenAm;
        this.praeferierteHZVHonoraranlage = praeferierteHZVHonoraranlage;
        this.quartalFORM1386 = quartalFORM1386;
        this.statusFAVDirektaktivierung = statusFAVDirektaktivierung;
    }

    /**
     * Collects values for a new HZVDetails and creates it on build; it holds no persistence state,
     * and the same builder can be reused for several builds.
     */
    public static class HZVDetailsBuilder {
        private Long ident;
        private Date beantragt;
        private Date endeTeilnahme;
        private Date beginnTeilnahme;
        private int statusTeilnahme;
        private HZVVertrag hzvVertrag;
        private Nutzer betreuArzt;
        private HZVKostentraeger hzvKostentraeger;
        private int statusTeilnahmeErklaerung;
        private Formular hzvTeilnahmeerklaerung;
        private Formular hzvVersicherteneinschreibebelegVERE450;
        private String identifikationsNr;
        private boolean onlineTeilnahme;
        private String fehlertextTeilnahmeerklaerung;
        private Date letzteDatenuebermittlung;
        private Patient patient;
        private Nutzer dokumentierenderNutzer;
        private boolean inVertretung;
        private String betreuArztExternLANR;
        private String betreuarztExternBSNR;
        private Hausarzt inVertretungFuerExtern;
        private Nutzer versenderTeilnahmeerklaerung;
        private Date erstelltAm;
        private boolean arztwechsel;
        private boolean unterschriftFORM944;
        /**
         * Records whether modulTeilnahmen was called at all, so an explicitly passed null can be
         * told apart from no call.
         */
        private boolean modulTeilnahmenSet;
        private Set<HZVDetails> modulTeilnahmenValue;
        private Date ausgehaendigtAm;
        private Date eingegangenAm;
        private HZVHonoraranlage praeferierteHZVHonoraranlage;
        private String quartalFORM1386;
        private Integer statusFAVDirektaktivierung;

        /**
         * Package-private, so code outside this package gets builders only through
         * HZVDetails.builder().
         */
        HZVDetailsBuilder() {}

        /**
         * Every setter stores its value and returns the same builder, so calls can be chained; a
         * later call for the same property overwrites the earlier value.
         */
        public HZVDetails.HZVDetailsBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder beantragt(final Date beantragt) {
            this.beantragt = beantragt;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder endeTeilnahme(final Date endeTeilnahme) {
            this.endeTeilnahme = endeTeilnahme;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder beginnTeilnahme(final Date beginnTeilnahme) {
            this.beginnTeilnahme = beginnTeilnahme;
            return this;
        }

        /**
         * Int and boolean properties that are never set end up as 0 or false in the built entity,
         * not null.
         */
        public HZVDetails.HZVDetailsBuilder statusTeilnahme(final int statusTeilnahme) {
            this.statusTeilnahme = statusTeilnahme;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder hzvVertrag(final HZVVertrag hzvVertrag) {
            this.hzvVertrag = hzvVertrag;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder betreuArzt(final Nutzer betreuArzt) {
            this.betreuArzt = betreuArzt;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder hzvKostentraeger(final HZVKostentraeger hzvKostentraeger) {
            this.hzvKostentraeger = hzvKostentraeger;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder statusTeilnahmeErklaerung(final int statusTeilnahmeErklaerung) {
            this.statusTeilnahmeErklaerung = statusTeilnahmeErklaerung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder hzvTeilnahmeerklaerung(final Formular hzvTeilnahmeerklaerung) {
            this.hzvTeilnahmeerklaerung = hzvTeilnahmeerklaerung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder hzvVersicherteneinschreibebelegVERE450(final Formular hzvVersicherteneinschreibebelegVERE450) {
            this.hzvVersicherteneinschreibebelegVERE450 = hzvVersicherteneinschreibebelegVERE450;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder identifikationsNr(final String identifikationsNr) {
            this.identifikationsNr = identifikationsNr;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder onlineTeilnahme(final boolean onlineTeilnahme) {
            this.onlineTeilnahme = onlineTeilnahme;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder fehlertextTeilnahmeerklaerung(final String fehlertextTeilnahmeerklaerung) {
            this.fehlertextTeilnahmeerklaerung = fehlertextTeilnahmeerklaerung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder letzteDatenuebermittlung(final Date letzteDatenuebermittlung) {
            this.letzteDatenuebermittlung = letzteDatenuebermittlung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        /**
         * Lets the creator be supplied directly when the entity is built, before any auditing
         * runs.
         */
        public HZVDetails.HZVDetailsBuilder dokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
            this.dokumentierenderNutzer = dokumentierenderNutzer;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder inVertretung(final boolean inVertretung) {
            this.inVertretung = inVertretung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder betreuArztExternLANR(final String betreuArztExternLANR) {
            this.betreuArztExternLANR = betreuArztExternLANR;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder betreuarztExternBSNR(final String betreuarztExternBSNR) {
            this.betreuarztExternBSNR = betreuarztExternBSNR;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder inVertretungFuerExtern(final Hausarzt inVertretungFuerExtern) {
            this.inVertretungFuerExtern = inVertretungFuerExtern;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder versenderTeilnahmeerklaerung(final Nutzer versenderTeilnahmeerklaerung) {
            this.versenderTeilnahmeerklaerung = versenderTeilnahmeerklaerung;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder erstelltAm(final Date erstelltAm) {
            this.erstelltAm = erstelltAm;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder arztwechsel(final boolean arztwechsel) {
            this.arztwechsel = arztwechsel;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder unterschriftFORM944(final boolean unterschriftFORM944) {
            this.unterschriftFORM944 = unterschriftFORM944;
            return this;
        }

        /**
         * Sets the flag even when the argument is null, so build then passes null through instead
         * of creating an empty set.
         */
        public HZVDetails.HZVDetailsBuilder modulTeilnahmen(final Set<HZVDetails> modulTeilnahmen) {
            this.modulTeilnahmenValue = modulTeilnahmen;
            this.modulTeilnahmenSet = true;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder ausgehaendigtAm(final Date ausgehaendigtAm) {
            this.ausgehaendigtAm = ausgehaendigtAm;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder eingegangenAm(final Date eingegangenAm) {
            this.eingegangenAm = eingegangenAm;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder praeferierteHZVHonoraranlage(final HZVHonoraranlage praeferierteHZVHonoraranlage) {
            this.praeferierteHZVHonoraranlage = praeferierteHZVHonoraranlage;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder quartalFORM1386(final String quartalFORM1386) {
            this.quartalFORM1386 = quartalFORM1386;
            return this;
        }

        public HZVDetails.HZVDetailsBuilder statusFAVDirektaktivierung(final Integer statusFAVDirektaktivierung) {
            this.statusFAVDirektaktivierung = statusFAVDirektaktivierung;
            return this;
        }

        /**
         * Reads every collected value into a new HZVDetails. Example: builder().ident(7L).build()
         * gives ident 7, status codes 0, booleans false, null references and a fresh empty module
         * set; calling build twice gives two separate entities, and if modulTeilnahmen(s) was
         * given, both share the same set s.
         */
        public HZVDetails build() {
            // A local copy is used so the default set is created per build and never written back
            // into the builder.
            Set<HZVDetails> modulTeilnahmenValue = this.modulTeilnahmenValue;
            if (!this.modulTeilnahmenSet) {
                modulTeilnahmenValue = HZVDetails.defaultModulTeilnahmen();
            }
            return new HZVDetails(ident, beantragt, endeTeilnahme, beginnTeilnahme, statusTeilnahme, hzvVertrag, betreuArzt, hzvKostentraeger, statusTeilnahmeErklaerung, hzvTeilnahmeerklaerung, hzvVersicherteneinschreibebelegVERE450, identifikationsNr, onlineTeilnahme, fehlertextTeilnahmeerklaerung, letzteDatenuebermittlung, patient, dokumentierenderNutzer, inVertretung, betreuArztExternLANR, betreuarztExternBSNR, inVertretungFuerExtern, versenderTeilnahmeerklaerung, erstelltAm, arztwechsel, unterschriftFORM944, modulTeilnahmenValue, ausgehaendigtAm, eingegangenAm, praeferierteHZVHonoraranlage, quartalFORM1386, statusFAVDirektaktivierung);
        }

        /**
         * Unlike the entity's toString, this one includes the associations and the module set, so
         * it calls their toString methods.
         */
        @Override
        public String toString() {
            return "HZVDetails.HZVDetailsBuilder(ident=" + this.ident + ", beantragt=" + this.beantragt + ", endeTeilnahme=" + this.endeTeilnahme + ", beginnTeilnahme=" + this.beginnTeilnahme + ", statusTeilnahme=" + this.statusTeilnahme + ", hzvVertrag=" + this.hzvVertrag + ", betreuArzt=" + this.betreuArzt + ", hzvKostentraeger=" + this.hzvKostentraeger + ", statusTeilnahmeErklaerung=" + this.statusTeilnahmeErklaerung + ", hzvTeilnahmeerklaerung=" + this.hzvTeilnahmeerklaerung + ", hzvVersicherteneinschreibebelegVERE450=" + this.hzvVersicherteneinschreibebelegVERE450 + ", identifikationsNr=" + this.identifikationsNr + ", onlineTeilnahme=" + this.onlineTeilnahme + ", fehlertextTeilnahmeerklaerung=" + this.fehlertextTeilnahmeerklaerung + ", letzteDatenuebermittlung=" + this.letzteDatenuebermittlung + ", patient=" + this.patient + ", dokumentierenderNutzer=" + this.dokumentierenderNutzer + ", inVertretung=" + this.inVertretung + ", betreuArztExternLANR=" + this.betreuArztExternLANR + ", betreuarztExternBSNR=" + this.betreuarztExternBSNR + ", inVertretungFuerExtern=" + this.inVertretungFuerExtern + ", versenderTeilnahmeerklaerung=" + this.versenderTeilnahmeerklaerung + ", erstelltAm=" + this.erstelltAm + ", arztwechsel=" + this.arztwechsel + ", unterschriftFORM944=" + this.unterschriftFORM944 + ", modulTeilnahmen$value=" + this.modulTeilnahmenValue + ", ausgehaendigtAm=" + this.ausgehaendigtAm + ", eingegangenAm=" + this.eingegangenAm + ", praeferierteHZVHonoraranlage=" + this.praeferierteHZVHonoraranlage + ", quartalFORM1386=" + this.quartalFORM1386 + ", statusFAVDirektaktivierung=" + this.statusFAVDirektaktivierung + ")";
        }
    }
}

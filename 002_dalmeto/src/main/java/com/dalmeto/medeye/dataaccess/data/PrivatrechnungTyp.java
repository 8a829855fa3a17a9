/*
 * Maps one configurable type of private invoice to a database row: numbering circle, default
 * account and cost centre, letter templates for invoice, reminders, payment slips and
 * cancellation, tariff code, VAT default, currency and payment deadlines. Lombok generates the
 * accessors, builder and constructors, except for three flags whose accessors are hand-written.
 * Hibernate keeps rows in its second-level cache with a transactional strategy, and its updates
 * write only changed columns. Identity rests solely on the generated ident, so equality and
 * hashing only become meaningful after the entity has been persisted.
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

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate build each UPDATE from the columns that actually changed rather
 * than from every mapped column.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PrivatrechnungTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Deserializing instances written under a different serialVersionUID fails with
     * InvalidClassException, so this value must stay fixed.
     */
    private static final long serialVersionUID = -920379290L;

    /**
     * Codes held in the tariftyp field; they are sparse and grouped in blocks (0, 8 and 9; 10 to
     * 17 for TARMED; 100 to 103 for Kanzlaw), so a new code should not reuse a gap inside another
     * block.
     */
    public static final int tariftypGOAE = 0;
    public static final int tariftypGOAEGOZ = 8;
    public static final int tariftypDENTALBG = 9;

    public static final int tariftyp_TARMED_KVG = 10;
    public static final int tariftyp_TARMED_IVG = 11;
    public static final int tariftyp_TARMED_MVG = 12;
    public static final int tariftyp_TARMED_UVG = 13;
    public static final int tariftyp_TARMED_VVG = 16;
    public static final int tariftyp_TARMED_Selbstzahler = 17;

    public static final int tariftyp_Kanzlaw = 100;
    public static final int tariftyp_KanzlawPSCH = 101;
    public static final int tariftyp_KanzlawHON = 102;
    public static final int tariftyp_KanzlawRVG = 103;

    /**
     * Assigned by the custom UIDGenerator on persist and null before that, which equals and
     * hashCode depend on.
     */
    @Id
    @GenericGenerator(name = "PrivatrechnungTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "PrivatrechnungTyp_gen")
    private Long ident;
    @Column(columnDefinition = "TEXT")
    private String kuerzel;
    @Column(columnDefinition = "TEXT")
    private String name;
    private boolean visible;
    /**
     * Every association here is lazy, so reading it outside an open session can raise
     * LazyInitializationException, and merging this entity cascades the merge into the referenced
     * row.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private Rechnungskreis rechnungskreis;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private PrivatrechnungKonto standardPrivatrechnungKonto;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private PrivatrechnungKostenstelle standardPrivatrechnungKostenstelle;
    /**
     * Lombok strips the is prefix from boolean fields and would generate isDefaultTyp and
     * setDefaultTyp; suppressing it leaves the explicit isIsDefaultTyp and setIsDefaultTyp below,
     * which keep the property name isDefaultTyp.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isDefaultTyp;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isBG;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isKostenVoranschlag;
    /**
     * Primitive, so a builder that omits it yields 0 rather than null.
     */
    private float defaultMehrwertsteuerInProzent;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageRechnung;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageMahnung1;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageMahnung2;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageMahnung3;
    @Column(columnDefinition = "TEXT")
    private String currency;
    @Column(columnDefinition = "TEXT")
    private String backgroundColor;
    /**
     * Unlike the int constants, this may be null; comparing it with == against a constant unboxes
     * it and throws NullPointerException when null.
     */
    private Integer tariftyp;
    @Column(columnDefinition = "TEXT")
    private String initialFreitext;
    private boolean keineDiagnosefehler;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage einzahlscheinRechnung;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage einzahlscheinMahnung1;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage einzahlscheinMahnung2;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage einzahlscheinMahnung3;
    private boolean showUnderageWarning;
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageStorno;

    private boolean toTPOrganisation;
    @Column(columnDefinition = "TEXT")
    private String tgOrganisation;
    @Column(columnDefinition = "TEXT")
    private String tpAlternativeOrganisation;

    @Column(columnDefinition = "TEXT")
    private String trustCenter;
    private boolean tpToPatient;
    private boolean tgToPatient;

    private boolean pvs;

    private boolean inSammelrechnung;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private SammelrechnungTyp standardSammelrechnungTyp;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageMahnung4;

    /**
     * Nullable, so an unset deadline is distinguishable from zero.
     */
    private Integer dueForPaymentRechnung;
    private Integer dueForPaymentMahnung1;
    private Integer dueForPaymentMahnung2;
    private Integer dueForPaymentMahnung3;

    @Column(columnDefinition = "TEXT")
    private String currencyLocale;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageZeiterfassung;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private BriefVorlage vorlageDeckblattRechnungskopie;

    private Integer buchungskontoDatev;
    private boolean ignoreTrustCenter;

    /**
     * JavaBeans introspection derives the property isDefaultTyp from this getter and the matching
     * setter, keeping it aligned with the field name.
     */
    public boolean isIsDefaultTyp() {
        return isDefaultTyp;
    }

    public void setIsDefaultTyp(boolean isDefaultTyp) {
        this.isDefaultTyp = isDefaultTyp;
    }

    public boolean isIsBG() {
        return isBG;
    }

    public void setIsBG(boolean isBG) {
        this.isBG = isBG;
    }

    public boolean isIsKostenVoranschlag() {
        return isKostenVoranschlag;
    }

    public void setIsKostenVoranschlag(boolean isKostenVoranschlag) {
        this.isKostenVoranschlag = isKostenVoranschlag;
    }

    @Override
    public String toString() {
        // Prints scalar fields only and leaves out every association, so logging an instance
        // touches no lazy proxy.
        return "PrivatrechnungTyp ident=" + ident + " kuerzel=" + kuerzel + " name=" + name + " visible=" + visible
                + " isDefaultTyp=" + isDefaultTyp + " isBG=" + isBG + " isKostenVoranschlag=" + isKostenVoranschlag
                + " defaultMehrwertsteuerInProzent=" + defaultMehrwertsteuerInProzent + " currency=" + currency
                + " backgroundColor=" + backgroundColor + " tariftyp=" + tariftyp + " initialFreitext="
                + initialFreitext + " keineDiagnosefehler=" + keineDiagnosefehler + " showUnderageWarning="
                + showUnderageWarning + " toTPOrganisation=" + toTPOrganisation + " tgOrganisation=" + tgOrganisation
                + " tpAlternativeOrganisation=" + tpAlternativeOrganisation + " trustCenter=" + trustCenter
                + " tpToPatient=" + tpToPatient + " tgToPatient=" + tgToPatient + " pvs=" + pvs + " inSammelrechnung="
                + inSammelrechnung + " dueForPaymentRechnung=" + dueForPaymentRechnung + " dueForPaymentMahnung1="
                + dueForPaymentMahnung1 + " dueForPaymentMahnung2=" + dueForPaymentMahnung2 + " dueForPaymentMahnung3="
                + dueForPaymentMahnung3 + " currencyLocale=" + currencyLocale + " buchungskontoDatev="
                + buchungskontoDatev + " ignoreTrustCenter=" + ignoreTrustCenter;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A lazily loaded reference arrives as a Hibernate proxy subclass, which is why the class
        // check below is skipped for proxies.
        if (o instanceof PrivatrechnungTyp castO) {
            // Hibernate proxies are accepted even though their runtime class differs
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances both have a null ident and are therefore unequal unless they
            // are the same object.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only ident to stay consistent with equals: a null ident gives 59 + 43 = 102, and
        // ident 5 gives 59 + 5 = 64. The value changes when the generator assigns ident, so an
        // instance hashed before persisting hashes differently afterwards.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

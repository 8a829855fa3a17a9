/*
 * Holds one cash book as a JPA entity: its own settings, its set of KassenbuchEintrag rows, fields
 * for an Austrian receipt-signing setup and connection and key fields for a TSE, plus links to an
 * account, a form template and an owning BDRServer. Hibernate reads and writes the state through
 * the getter/setter pairs, and nearly all of them copy values with no checks. Objects are made in
 * three ways: the no-argument constructor for the persistence provider, the all-arguments
 * constructor, or KassenbuchBuilder, which collects values and passes them on to that constructor.
 * Identity in equals and hashCode depends only on the generated ident.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Kassenbuch implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Values meant for typ; setTyp and the builder take any int, so these three constants are a
     * convention, not a check.
     */
    public static final int kassenbuchTypNormal = 0;
    public static final int kassenbuchTypRegistrierkasse = 1;
    public static final int kassenbuchTypTSE = 2;


    /**
     * Fixes the serialized form; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -951075198L;
    private Long ident;
    private boolean visible;
    private Date datum;
    private String name;
    /**
     * Field initializers run before every constructor body, so a no-arg instance starts with an
     * empty, non-null set, while the all-arguments constructor overwrites it with whatever it is
     * given, null included.
     */
    private Set<KassenbuchEintrag> kassenbuchEintraege = new HashSet<>();
    private int laufendeQuittungsNummer;
    private int typ;
    private boolean abgeschlossenAustria;
    private String aesSchluesselAustria;
    private String kassenIdAustria;
    /**
     * A wrapper Long, so "no value" (null) is kept apart from a zero sum.
     */
    private Long summenspeicherAustriaInCent;
    private String zertifikatSeriennummerAustria;
    private String zertifikatInformationAustria;
    private String color;
    /**
     * Boolean rather than boolean, so it has three states: true, false and null when never set.
     */
    private Boolean isBar;
    private PrivatrechnungKonto privatrechnungKonto;
    private Formulartyp belegVorlage;
    private String paymentMethodSuffix;


    private String tseERSToken;
    private String tseERSId;
    private String tseAuthToken;
    /**
     * Kept as a Long, not a String; in both toString methods it is masked like the tokens.
     */
    private Long tseAuthTokenRefresh;
    private String tseSignaturAlgorithmus;
    private String tseLogTimeFormat;
    private String tsePublicKey;
    private String tseZertifikat;
    private String tseEncoding;
    private String tseSerial;
    private Long tseServerIdent;
    private Long tseID;
    /**
     * Same default-empty rule as kassenbuchEintraege; the set is held as given, not copied.
     */
    private Set<Datei> tseLogs = new HashSet<>();
    private String tsePort;
    private BDRServer owner;

    /**
     * When ident is null at persist, the provider fills it from the named UIDGenerator class; an
     * ident already set by a caller is left as is.
     */
    @GenericGenerator(name = "Kassenbuch_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator = "Kassenbuch_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Part of the Visible contract the class implements; a plain flag with no side effects here.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    /**
     * Associations and collections are left out of the output, so printing an entity does not
     * touch its lazy relations.
     */
    @Override
    public String toString() {
        // aesSchluesselAustria and the TSE tokens show only as null or ****; the certificate fields
        // are printed as is.
        return "Kassenbuch "
                + "ident=" + ident + " "
                + "visible=" + visible + " "
                + "datum=" + datum + " "
                + "name=" + name + " "
                + "laufendeQuittungsNummer=" + laufendeQuittungsNummer + " "
                + "typ=" + typ + " "
                + "aesSchluesselAustria=" + (aesSchluesselAustria == null ? null : "****") + " "
                + "summenspeicherAustriaInCent=" + summenspeicherAustriaInCent + " "
                + "abgeschlossenAustria=" + abgeschlossenAustria + " "
                + "kassenIdAustria=" + kassenIdAustria + " "
                + "zertifikatSeriennummerAustria=" + zertifikatSeriennummerAustria + " "
                + "zertifikatInformationAustria=" + zertifikatInformationAustria + " "
                + "color=" + color + " "
                + "isBar=" + isBar + " "
                + "paymentMethodSuffix=" + paymentMethodSuffix + " "
                + "tseERSToken=" + (tseERSToken == null ? null : "****") + " "
                + "tseERSId=" + tseERSId + " "
                + "tseAuthToken=" + (tseAuthToken == null ? null : "****") + " "
                + "tseAuthTokenRefresh=" + (tseAuthTokenRefresh == null ? null : "****") + " "
                + "tseSignaturAlgorithmus=" + tseSignaturAlgorithmus + " "
                + "tseLogTimeFormat=" + tseLogTimeFormat + " "
                + "tsePublicKey=" + tsePublicKey + " "
                + "tseZertifikat=" + tseZertifikat + " "
                + "tseEncoding=" + tseEncoding + " "
                + "tseSerial=" + tseSerial + " "
                + "tseServerIdent=" + tseServerIdent + " "
                + "tseID=" + tseID + " "
                + "tsePort=" + tsePort;
    }

    /**
     * columnDefinition TEXT asks for an unbounded text column in generated DDL and does not change
     * the Java type.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A unidirectional one-to-many with no mappedBy, which by JPA default is mapped through a join
     * table. Only MERGE cascades, so persisting or removing a Kassenbuch does not persist or
     * remove its entries. Lazy loading means the set must be read while the session is open, or
     * Hibernate throws LazyInitializationException.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KassenbuchEintrag> getKassenbuchEintraege() {
        return kassenbuchEintraege;
    }

    /**
     * Replaces the whole set reference; on a managed entity Hibernate then treats the collection
     * as a new one.
     */
    public void setKassenbuchEintraege(Set<KassenbuchEintrag> kassenbuchEintraege) {
        this.kassenbuchEintraege = kassenbuchEintraege;
    }

    /**
     * Goes through the getter so the element lands in the collection Hibernate is tracking, which
     * may be its persistent wrapper rather than a plain HashSet.
     */
    public void addKassenbuchEintraege(KassenbuchEintrag kassenbuchEintraege) {
        getKassenbuchEintraege().add(kassenbuchEintraege);
    }

    /**
     * The element is found through KassenbuchEintrag's equals and hashCode; an object that is not
     * equal to a stored entry is silently ignored.
     */
    public void removeKassenbuchEintraege(KassenbuchEintrag kassenbuchEintraege) {
        getKassenbuchEintraege().remove(kassenbuchEintraege);
    }

    /**
     * A plain int with no increment logic here; callers that use it as a running number must read,
     * raise and store it themselves.
     */
    public int getLaufendeQuittungsNummer() {
        return laufendeQuittungsNummer;
    }

    public void setLaufendeQuittungsNummer(int laufendeQuittungsNummer) {
        this.laufendeQuittungsNummer = laufendeQuittungsNummer;
    }

    public int getTyp() {
        return typ;
    }

    /**
     * No range check: a value other than the three typ constants is stored as given.
     */
    public void setTyp(int typ) {
        this.typ = typ;
    }

    public boolean isAbgeschlossenAustria() {
        return abgeschlossenAustria;
    }

    public void setAbgeschlossenAustria(boolean abgeschlossenAustria) {
        this.abgeschlossenAustria = abgeschlossenAustria;
    }

    @Column(columnDefinition = "TEXT")
    public String getAesSchluesselAustria() {
        return aesSchluesselAustria;
    }

    public void setAesSchluesselAustria(String aesSchluesselAustria) {
        this.aesSchluesselAustria = aesSchluesselAustria;
    }

    @Column(columnDefinition = "TEXT")
    public String getKassenIdAustria() {
        return kassenIdAustria;
    }

    public void setKassenIdAustria(String kassenIdAustria) {
        this.kassenIdAustria = kassenIdAustria;
    }

    /**
     * Maps a Long property; the column definition shown applies only to generated DDL.
     */
    @Column(columnDefinition = "TEXT")
    public Long getSummenspeicherAustriaInCent() {
        return summenspeicherAustriaInCent;
    }

    public void setSummenspeicherAustriaInCent(Long summenspeicherAustriaInCent) {
        this.summenspeicherAustriaInCent = summenspeicherAustriaInCent;
    }

    @Column(columnDefinition = "TEXT")
    public String getZertifikatSeriennummerAustria() {
        return zertifikatSeriennummerAustria;
    }

    public void setZertifikatSeriennummerAustria(String zertifikatSeriennummerAustria) {
        this.zertifikatSeriennummerAustria = zertifikatSeriennummerAustria;
    }

    @Column(columnDefinition = "TEXT")
    public String getZertifikatInformationAustria() {
        return zertifikatInformationAustria;
    }

    public void setZertifikatInformationAustria(String zertifikatInformationAustria) {
        this.zertifikatInformationAustria = zertifikatInformationAustria;
    }

    @Column(columnDefinition = "TEXT")
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The setter/getter pair is named setIsBar/getIsBar, so under property access the property,
     * and thus the default column, is named isBar.
     */
    public void setIsBar(Boolean isBar) {
        this.isBar = isBar;
    }

    public Boolean getIsBar() {
        return isBar;
    }

    /**
     * Lazy many-to-one: the getter may return a Hibernate proxy that loads on first use. MERGE
     * cascades into the account, so merging this entity also merges changes made to the linked
     * PrivatrechnungKonto.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public PrivatrechnungKonto getPrivatrechnungKonto() {
        return privatrechnungKonto;
    }

    public void setPrivatrechnungKonto(PrivatrechnungKonto privatrechnungKonto) {
        this.privatrechnungKonto = privatrechnungKonto;
    }

    /**
     * Same lazy, merge-cascading link as privatrechnungKonto, here to a Formulartyp.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Formulartyp getBelegVorlage() {
        return belegVorlage;
    }

    public void setBelegVorlage(Formulartyp belegVorlage) {
        this.belegVorlage = belegVorlage;
    }

    @Column(columnDefinition = "TEXT")
    public String getPaymentMethodSuffix() {
        return paymentMethodSuffix;
    }

    public void setPaymentMethodSuffix(String paymentMethodSuffix) {
        this.paymentMethodSuffix = paymentMethodSuffix;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseERSToken() {
        return tseERSToken;
    }

    public void setTseERSToken(String tseERSToken) {
        this.tseERSToken = tseERSToken;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseERSId() {
        return tseERSId;
    }

    public void setTseERSId(String tseERSId) {
        this.tseERSId = tseERSId;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseAuthToken() {
        return tseAuthToken;
    }

    public void setTseAuthToken(String tseAuthToken) {
        this.tseAuthToken = tseAuthToken;
    }

    public Long getTseAuthTokenRefresh() {
        return tseAuthTokenRefresh;
    }

    public void setTseAuthTokenRefresh(Long tseAuthTokenRefresh) {
        this.tseAuthTokenRefresh = tseAuthTokenRefresh;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseSignaturAlgorithmus() {
        return tseSignaturAlgorithmus;
    }

    public void setTseSignaturAlgorithmus(String tseSignaturAlgorithmus) {
        this.tseSignaturAlgorithmus = tseSignaturAlgorithmus;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseLogTimeFormat() {
        return tseLogTimeFormat;
    }

    public void setTseLogTimeFormat(String tseLogTimeFormat) {
        this.tseLogTimeFormat = tseLogTimeFormat;
    }

    @Column(columnDefinition = "TEXT")
    public String getTsePublicKey() {
        return tsePublicKey;
    }

    public void setTsePublicKey(String tsePublicKey) {
        this.tsePublicKey = tsePublicKey;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseZertifikat() {
        return tseZertifikat;
    }

    public void setTseZertifikat(String tseZertifikat) {
        this.tseZertifikat = tseZertifikat;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseEncoding() {
        return tseEncoding;
    }

    public void setTseEncoding(String tseEncoding) {
        this.tseEncoding = tseEncoding;
    }

    @Column(columnDefinition = "TEXT")
    public String getTseSerial() {
        return tseSerial;
    }

    public void setTseSerial(String tseSerial) {
        this.tseSerial = tseSerial;
    }

    public Long getTseServerIdent() {
        return tseServerIdent;
    }

    public void setTseServerIdent(Long tseServerIdent) {
        this.tseServerIdent = tseServerIdent;
    }

    public Long getTseID() {
        return tseID;
    }

    public void setTseID(Long tseID) {
        this.tseID = tseID;
    }

    /**
     * Many-to-many to Datei, so one file row may belong to several cash books through the join
     * table; only MERGE cascades, and the set loads lazily.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Datei> getTseLogs() {
        return tseLogs;
    }

    public void setTseLogs(Set<Datei> tseLogs) {
        this.tseLogs = tseLogs;
    }

    /**
     * Like addKassenbuchEintraege, it works on the collection returned by the getter, so additions
     * on a managed entity are seen by Hibernate.
     */
    public void addTseLogs(Datei tseLogs) {
        getTseLogs().add(tseLogs);
    }

    public void removeTseLogs(Datei tseLogs) {
        getTseLogs().remove(tseLogs);
    }

    @Column(columnDefinition = "TEXT")
    public String getTsePort() {
        return tsePort;
    }

    public void setTsePort(String tsePort) {
        this.tsePort = tsePort;
    }

    /**
     * Lazy, merge-cascading link to the owning server; null means no owner is set.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BDRServer getOwner() {
        return owner;
    }

    public void setOwner(BDRServer owner) {
        this.owner = owner;
    }

    /**
     * JPA needs a no-argument constructor to create instances when loading rows.
     */
    public Kassenbuch() {
        super();
    }

    /**
     * Two instances are equal only when both have a non-null ident and the idents match; type is
     * checked with instanceof first, and then by exact class unless the other object is a proxy.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Kassenbuch)) {
            return false;
        }
        final Kassenbuch castO = (Kassenbuch) o;
        // Hibernate proxies are subclasses, so the class comparison is skipped for them
        if (!(castO instanceof HibernateProxy)) {
            // Exact class comparison keeps a subclass instance from equalling a plain Kassenbuch.
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        // With a missing ident only the same reference is equal, so two unsaved cash books never
        // match each other.
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Uses only ident, in line with equals. With ident null the result is 1*59+43 = 102. With
     * ident 5L, Long.hashCode gives 5, so the result is 59+5 = 64. Because the value changes when
     * ident is assigned, an instance should get its ident before it is put into a hash-based set
     * or map.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Makes a fresh empty set on each call, so each built object gets its own set, not one shared
     * instance.
     */
    private static Set<KassenbuchEintrag> $default$kassenbuchEintraege() {
        return new HashSet<>();
    }

    private static Set<Datei> $default$tseLogs() {
        return new HashSet<>();
    }

    /**
     * Entry point for fluent construction; each call returns a new, independent builder.
     */
    public static KassenbuchBuilder builder() {
        return new KassenbuchBuilder();
    }


    /**
     * Collects values in fields that mirror the entity's fields, then hands all of them to the
     * all-arguments constructor in build. Setters return the builder so calls can be chained, and
     * build can be called more than once.
     */
    public static class KassenbuchBuilder {
        private Long ident;
        private boolean visible;
        private Date datum;
        private String name;
        /**
         * The $set flags tell "never given" apart from "given as null"; only the first falls back
         * to a new empty set.
         */
        private boolean kassenbuchEintraege$set;
        private Set<KassenbuchEintrag> kassenbuchEintraege$value;
        private int laufendeQuittungsNummer;
        private int typ;
        private boolean abgeschlossenAustria;
        private String aesSchluesselAustria;
        private String kassenIdAustria;
        private Long summenspeicherAustriaInCent;
        private String zertifikatSeriennummerAustria;
        private String zertifikatInformationAustria;
        private String color;
        private Boolean isBar;
        private PrivatrechnungKonto privatrechnungKonto;
        private Formulartyp belegVorlage;
        private String paymentMethodSuffix;
        private String tseERSToken;
        private String tseERSId;
        private String tseAuthToken;
        private Long tseAuthTokenRefresh;
        private String tseSignaturAlgorithmus;
        private String tseLogTimeFormat;
        private String tsePublicKey;
        private String tseZertifikat;
        private String tseEncoding;
        private String tseSerial;
        private Long tseServerIdent;
        private Long tseID;
        private boolean tseLogs$set;
        private Set<Datei> tseLogs$value;
        private String tsePort;
        private BDRServer owner;

        /**
         * Package-private, so outside code gets a builder through Kassenbuch.builder().
         */
        KassenbuchBuilder() {
        }

        public KassenbuchBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public KassenbuchBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public KassenbuchBuilder datum(final Date datum) {
            this.datum = datum;
            return this;
        }

        public KassenbuchBuilder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Stores the set reference and marks it as set; passing null here leads to a null
         * collection in the built entity, not an empty one.
         */
        public KassenbuchBuilder kassenbuchEintraege(final Set<KassenbuchEintrag> kassenbuchEintraege) {
            this.kassenbuchEintraege$value = kassenbuchEintraege;
            this.kassenbuchEintraege$set = true;
            return this;
        }

        public KassenbuchBuilder laufendeQuittungsNummer(final int laufendeQuittungsNummer) {
            this.laufendeQuittungsNummer = laufendeQuittungsNummer;
            return this;
        }

        public KassenbuchBuilder typ(final int typ) {
            this.typ = typ;
            return this;
        }

        public KassenbuchBuilder abgeschlossenAustria(final boolean abgeschlossenAustria) {
            this.abgeschlossenAustria = abgeschlossenAustria;
            return this;
        }

        public KassenbuchBuilder aesSchluesselAustria(final String aesSchluesselAustria) {
            this.aesSchluesselAustria = aesSchluesselAustria;
            return this;
        }

        public KassenbuchBuilder kassenIdAustria(final String kassenIdAustria) {
            this.kassenIdAustria = kassenIdAustria;
            return this;
        }

        public KassenbuchBuilder summenspeicherAustriaInCent(final Long summenspeicherAustriaInCent) {
            this.summenspeicherAustriaInCent = summenspeicherAustriaInCent;
            return this;
        }

        public KassenbuchBuilder zertifikatSeriennummerAustria(final String zertifikatSeriennummerAustria) {
            this.zertifikatSeriennummerAustria = zertifikatSeriennummerAustria;
            return this;
        }

        public KassenbuchBuilder zertifikatInformationAustria(final String zertifikatInformationAustria) {
            this.zertifikatInformationAustria = zertifikatInformationAustria;
            return this;
        }

        public KassenbuchBuilder color(final String color) {
            this.color = color;
            return this;
        }

        public KassenbuchBuilder isBar(final Boolean isBar) {
            this.isBar = isBar;
            return this;
        }

        public KassenbuchBuilder privatrechnungKonto(final PrivatrechnungKonto privatrechnungKonto) {
            this.privatrechnungKonto = privatrechnungKonto;
            return this;
        }

        public KassenbuchBuilder belegVorlage(final Formulartyp belegVorlage) {
            this.belegVorlage = belegVorlage;
            return this;
        }

        public KassenbuchBuilder paymentMethodSuffix(final String paymentMethodSuffix) {
            this.paymentMethodSuffix = paymentMethodSuffix;
            return this;
        }

        public KassenbuchBuilder tseERSToken(final String tseERSToken) {
            this.tseERSToken = tseERSToken;
            return this;
        }

        public KassenbuchBuilder tseERSId(final String tseERSId) {
            this.tseERSId = tseERSId;
            return this;
        }

        public KassenbuchBuilder tseAuthToken(final String tseAuthToken) {
            this.tseAuthToken = tseAuthToken;
            return this;
        }

        public KassenbuchBuilder tseAuthTokenRefresh(final Long tseAuthTokenRefresh) {
            this.tseAuthTokenRefresh = tseAuthTokenRefresh;
            return this;
        }

        public KassenbuchBuilder tseSignaturAlgorithmus(final String tseSignaturAlgorithmus) {
            this.tseSignaturAlgorithmus = tseSignaturAlgorithmus;
            return this;
        }

        public KassenbuchBuilder tseLogTimeFormat(final String tseLogTimeFormat) {
            this.tseLogTimeFormat = tseLogTimeFormat;
            return this;
        }

        public KassenbuchBuilder tsePublicKey(final String tsePublicKey) {
            this.tsePublicKey = tsePublicKey;
            return this;
        }

        public KassenbuchBuilder tseZertifikat(final String tseZertifikat) {
            this.tseZertifikat = tseZertifikat;
            return this;
        }

        public KassenbuchBuilder tseEncoding(final String tseEncoding) {
            this.tseEncoding = tseEncoding;
            return this;
        }

        public KassenbuchBuilder tseSerial(final String tseSerial) {
            this.tseSerial = tseSerial;
            return this;
        }

        public KassenbuchBuilder tseServerIdent(final Long tseServerIdent) {
            this.tseServerIdent = tseServerIdent;
            return this;
        }

        public KassenbuchBuilder tseID(final Long tseID) {
            this.tseID = tseID;
            return this;
        }

        /**
         * Same rule as kassenbuchEintraege: the flag is set even for null, so no default set
         * replaces it.
         */
        public KassenbuchBuilder tseLogs(final Set<Datei> tseLogs) {
            this.tseLogs$value = tseLogs;
            this.tseLogs$set = true;
            return this;
        }

        public KassenbuchBuilder tsePort(final String tsePort) {
            this.tsePort = tsePort;
            return this;
        }

        public KassenbuchBuilder owner(final BDRServer owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Fills in defaults only for the two collections; every other field not set keeps its Java
         * default (null, 0 or false). For example, builder().name("x").build() yields an entity
         * with an empty entry set, empty tseLogs, typ 0 and visible false.
         */
        public Kassenbuch build() {
            Set<KassenbuchEintrag> kassenbuchEintraege$value = this.kassenbuchEintraege$value;
            // Local copies keep the builder's own fields unchanged, so a later build still applies
            // the default.
            if (!this.kassenbuchEintraege$set) {
                kassenbuchEintraege$value = Kassenbuch.$default$kassenbuchEintraege();
            }
            Set<Datei> tseLogs$value = this.tseLogs$value;
            if (!this.tseLogs$set) {
                tseLogs$value = Kassenbuch.$default$tseLogs();
            }
            // Arguments are passed by position, so their order must match the all-arguments
            // constructor exactly; swapping two String or Long parameters compiles but stores
            // values in the wrong fields.
            return new Kassenbuch(this.ident, this.visible, this.datum, this.name, kassenbuchEintraege$value, this.laufendeQuittungsNummer, this.typ,
                    this.abgeschlossenAustria, this.aesSchluesselAustria,
                    this.kassenIdAustria, this.summenspeicherAustriaInCent, this.zertifikatSeriennummerAustria, this.zertifikatInformationAustria, this.color,
                    this.isBar, this.privatrechnungKonto, this.belegVorlage, this.paymentMethodSuffix, this.tseERSToken, this.tseERSId,
                    this.tseAuthToken, this.tseAuthTokenRefresh, this.tseSignaturAlgorithmus, this.tseLogTimeFormat, this.tsePublicKey, this.tseZertifikat,
                    this.tseEncoding, this.tseSerial, this.tseServerIdent, this.tseID, tseLogs$value, this.tsePort, this.owner);
        }

        /**
         * Unlike the entity's toString, this includes the collections and the linked entities,
         * calling their toString; the same secret fields are masked as ****.
         */
        @Override
        public String toString() {
            return "Kassenbuch.KassenbuchBuilder(ident=" + this.ident + ", " +
                    "visible=" + this.visible + ", " +
                    "datum=" + this.datum + ", " +
                    "name=" + this.name + ", " +
                    "kassenbuchEintraege$value=" + this.kassenbuchEintraege$value + ", " +
                    "laufendeQuittungsNummer=" + this.laufendeQuittungsNummer + ", " +
                    "typ=" + this.typ + ", " +
                    "abgeschlossenAustria=" + this.abgeschlossenAustria + ", " +
                    "aesSchluesselAustria=" + (this.aesSchluesselAustria == null ? null : "****") + ", " +
                    "kassenIdAustria=" + this.kassenIdAustria + ", " +
                    "summenspeicherAustriaInCent=" + this.summenspeicherAustriaInCent + ", " +
                    "zertifikatSeriennummerAustria=" + this.zertifikatSeriennummerAustria + ", " +
                    "zertifikatInformationAustria=" + this.zertifikatInformationAustria + ", " +
                    "color=" + this.color + ", " +
                    "isBar=" + this.isBar + ", " +
                    "privatrechnungKonto=" + this.privatrechnungKonto + ", " +
                    "belegVorlage=" + this.belegVorlage + ", " +
                    "paymentMethodSuffix=" + this.paymentMethodSuffix + ", " +
                    "tseERSToken=" + (this.tseERSToken == null ? null : "****") + ", " +
                    "tseERSId=" + this.tseERSId + ", " +
                    "tseAuthToken=" + (this.tseAuthToken == null ? null : "****") + ", " +
                    "tseAuthTokenRefresh=" + (this.tseAuthTokenRefresh == null ? null : "****") + ", " +
                    "tseSignaturAlgorithmus=" + this.tseSignaturAlgorithmus + ", " +
                    "tseLogTimeFormat=" + this.tseLogTimeFormat + ", " +
                    "tsePublicKey=" + this.tsePublicKey + ", " +
                    "tseZertifikat=" + this.tseZertifikat + ", " +
                    "tseEncoding=" + this.tseEncoding + ", " +
                    "tseSerial=" + this.tseSerial + ", " +
                    "tseServerIdent=" + this.tseServerIdent + ", " +
                    "tseID=" + this.tseID + ", " +
                    "tseLogs$value=" + this.tseLogs$value + ", " +
                    "tsePort=" + this.tsePort + ", " +
                    "owner=" + this.owner + ")";
        }
    }

    /**
     * Assigns every field directly with no checks or copies, and is the only path through which
     * build creates an entity.
     */
    public Kassenbuch(final Long ident, final boolean visible, final Date datum, final String name, final Set<KassenbuchEintrag> kassenbuchEintraege, final int laufendeQuittungsNummer,
                      final int typ, final boolean abgeschlossenAustria,
                      final String aesSchluesselAustria, final String kassenIdAustria, final Long summenspeicherAustriaInCent, final String zertifikatSeriennummerAustria,
                      final String zertifikatInformationAustria, final String color, final Boolean isBar, final PrivatrechnungKonto privatrechnungKonto,
                      final Formulartyp belegVorlage, final String paymentMethodSuffix, final String tseERSToken, final String tseERSId, final String tseAuthToken, final Long tseAuthTokenRefresh, final String tseSignaturAlgorithmus, final String tseLogTimeFormat, final String tsePublicKey, final String tseZertifikat, final String tseEncoding, final String tseSerial, final Long tseServerIdent, final Long tseID, final Set<Datei> tseLogs, final String tsePort, final BDRServer owner) {
        this.ident = ident;
        this.visible = visible;
        this.datum = datum;
        this.name = name;
        // The passed set becomes the entity's collection as is, so later changes made through the
        // caller's reference show up in the entity.
        this.kassenbuchEintraege = kassenbuchEintraege;
        this.laufendeQuittungsNummer = laufendeQuittungsNummer;
        this.typ = typ;
        this.abgeschlossenAustria = abgeschlossenAustria;
        this.aesSchluesselAustria = aesSchluesselAustria;
        this.kassenIdAustria = kassenIdAustria;
        this.summenspeicherAustriaInCent = summenspeicherAustriaInCent;
        this.zertifikatSeriennummerAustria = zertifikatSeriennummerAustria;
        this.zertifikatInformationAustria = zertifikatInformationAustria;
        this.color = color;
        this.isBar = isBar;
        this.privatrechnungKonto = privatrechnungKonto;
        this.belegVorlage = belegVorlage;
        this.paymentMethodSuffix = paymentMethodSuffix;
        this.tseERSToken = tseERSToken;
        this.tseERSId = tseERSId;
        this.tseAuthToken = tseAuthToken;
        this.tseAuthTokenRefresh = tseAuthTokenRefresh;
        this.tseSignaturAlgorithmus = tseSignaturAlgorithmus;
        this.tseLogTimeFormat = tseLogTimeFormat;
        this.tsePublicKey = tsePublicKey;
        this.tseZertifikat = tseZertifikat;
        this.tseEncoding = tseEncoding;
        this.tseSerial = tseSerial;
        this.tseServerIdent = tseServerIdent;
        this.tseID = tseID;
        // Same direct assignment as the entries: a null here leaves tseLogs null, and addTseLogs
        // would then throw NullPointerException.
        this.tseLogs = tseLogs;
        this.tsePort = tsePort;
        this.owner = owner;
    }
}

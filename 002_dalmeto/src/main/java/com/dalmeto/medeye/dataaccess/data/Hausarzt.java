/*
 * Holds one persisted Hausarzt record as a JPA entity whose mapping sits on the getters, with
 * plain String, Date, Integer and Boolean fields, one lazily loaded Kontaktdaten link and a
 * generated Long ident. The persistence provider creates instances through the no-argument
 * constructor and setters. Application code builds them through Hausarzt.builder(), whose build()
 * forwards every collected value to the all-arguments constructor. Equality rests entirely on
 * ident, since equals and hashCode read only that value. The revision and visible accessors
 * implement the Revisioned and Visible interfaces.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Revisioned;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class Hausarzt implements Serializable, Revisioned, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private String bsnr;

    private String kuerzel;

    /**
     * java.util.Date is mutable, and the getter, setter, constructor and builder all pass the same
     * reference through, so changing a returned Date changes the value held here.
     */
    private Date geburtsDatum;

    private String freitext;

    /**
     * Loaded lazily through getPraxiskontakt, so on a managed instance this may hold a provider
     * proxy until it is first used.
     */
    private Kontaktdaten praxiskontakt;

    /**
     * Primitive, so a new instance, or a builder that never calls visible(...), yields false
     * rather than null.
     */
    private boolean visible;

    private String laNr;

    private Long revision;

    private String geschlecht;

    private String vorname;

    private String nachname;

    private String titel;

    private String fachgebiet;

    /**
     * Null on a new instance until a caller sets it or the Hausarzt_gen generator assigns it on
     * persist; equals and hashCode read it.
     */
    private Long ident;

    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1285816429L;

    private String anrede;

    private String zsr;

    private String praxisname;

    private String kimUID;

    private String kimEmail;

    private String onlineID;

    private Date kimDate;

    private Integer kimStatus;

    private String kvcEmail;

    private String kvcUID;

    private Date kvcDate;

    private Integer kvcStatus;

    private String zahnarztnummer;

    private Boolean emailDidChange;

    private Boolean kimEmailNotUsed;

    private String dameAdresse;

    private Integer typ;

    /**
     * JPA needs this no-argument constructor to create instances before filling them through the
     * setters.
     */
    public Hausarzt() {
    }

    /**
     * Because the mapping annotations sit on getters, the provider uses property access: it reads
     * and writes state through these getters and setters, so any logic added to a setter runs on
     * every load. columnDefinition TEXT only decides the column type in generated DDL.
     */
    @Column(columnDefinition = "TEXT")
    public String getBsnr() {
        return bsnr;
    }

    public void setBsnr(String bsnr) {
        this.bsnr = bsnr;
    }

    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }

    public Date getGeburtsDatum() {
        return geburtsDatum;
    }

    public void setGeburtsDatum(Date geburtsDatum) {
        this.geburtsDatum = geburtsDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return freitext;
    }

    public void setFreitext(String freitext) {
        this.freitext = freitext;
    }

    /**
     * MERGE is the only cascade, so merging a Hausarzt also merges its Kontaktdaten, while
     * persisting or removing this entity does not carry over to it. Without mappedBy, this side
     * owns the link through a join column on this entity's table.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Kontaktdaten getPraxiskontakt() {
        return praxiskontakt;
    }

    public void setPraxiskontakt(Kontaktdaten praxiskontakt) {
        this.praxiskontakt = praxiskontakt;
    }

    /**
     * Implements Visible; backed by the primitive field, so it never returns null.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Index(name = "index_laNr")
    @Column(columnDefinition = "TEXT")
    public String getLaNr() {
        return laNr;
    }

    public void setLaNr(String laNr) {
        this.laNr = laNr;
    }

    /**
     * Implements Revisioned; here revision is mapped as an ordinary column like the other
     * properties.
     */
    @Override
    public Long getRevision() {
        return revision;
    }

    @Override
    public void setRevision(Long revision) {
        this.revision = revision;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return geschlecht;
    }

    public void setGeschlecht(String geschlecht) {
        this.geschlecht = geschlecht;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return vorname;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return nachname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    @Column(columnDefinition = "TEXT")
    public String getFachgebiet() {
        return fachgebiet;
    }

    public void setFachgebiet(String fachgebiet) {
        this.fachgebiet = fachgebiet;
    }

    @Override
    @GenericGenerator(name = "Hausarzt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Hausarzt_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Lists every field except praxiskontakt, so printing an instance never reads the lazy
     * association. Dates appear in Date.toString form, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "Hausarzt bsnr=" + bsnr + " kuerzel=" + kuerzel + " geburtsDatum=" + geburtsDatum + " freitext=" + freitext + " visible=" + visible + " laNr=" + laNr + " revision=" + revision + " geschlecht=" + geschlecht + " vorname=" + vorname + " nachname=" + nachname + " titel=" + titel + " fachgebiet=" + fachgebiet + " ident=" + ident + " anrede=" + anrede + " zsr=" + zsr + " praxisname=" + praxisname + " kimUID=" + kimUID + " kimEmail=" + kimEmail + " onlineID=" + onlineID + " kimDate=" + kimDate + " kimStatus=" + kimStatus + " kvcEmail=" + kvcEmail + " kvcUID=" + kvcUID + " kvcDate=" + kvcDate + " kvcStatus=" + kvcStatus + " zahnarztnummer=" + zahnarztnummer + " emailDidChange=" + emailDidChange + " kimEmailNotUsed=" + kimEmailNotUsed + " dameAdresse=" + dameAdresse + " typ=" + typ;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnrede() {
        return anrede;
    }

    public void setAnrede(String anrede) {
        this.anrede = anrede;
    }

    @Column(columnDefinition = "TEXT")
    public String getZsr() {
        return zsr;
    }

    public void setZsr(String zsr) {
        this.zsr = zsr;
    }

    @Column(columnDefinition = "TEXT")
    public String getPraxisname() {
        return praxisname;
    }

    public void setPraxisname(String praxisname) {
        this.praxisname = praxisname;
    }

    @Column(columnDefinition = "TEXT")
    public String getKimUID() {
        return kimUID;
    }

    public void setKimUID(String kimUID) {
        this.kimUID = kimUID;
    }

    @Column(columnDefinition = "TEXT")
    public String getKimEmail() {
        return kimEmail;
    }

    public void setKimEmail(String kimEmail) {
        this.kimEmail = kimEmail;
    }

    @Column(columnDefinition = "TEXT")
    public String getOnlineID() {
        return onlineID;
    }

    public void setOnlineID(String onlineID) {
        this.onlineID = onlineID;
    }

    public Date getKimDate() {
        return kimDate;
    }

    public void setKimDate(Date kimDate) {
        this.kimDate = kimDate;
    }

    public Integer getKimStatus() {
        return kimStatus;
    }

    public void setKimStatus(Integer kimStatus) {
        this.kimStatus = kimStatus;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvcEmail() {
        return kvcEmail;
    }

    public void setKvcEmail(String kvcEmail) {
        this.kvcEmail = kvcEmail;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvcUID() {
        return kvcUID;
    }

    public void setKvcUID(String kvcUID) {
        this.kvcUID = kvcUID;
    }

    public Date getKvcDate() {
        return kvcDate;
    }

    public void setKvcDate(Date kvcDate) {
        this.kvcDate = kvcDate;
    }

    public Integer getKvcStatus() {
        return kvcStatus;
    }

    public void setKvcStatus(Integer kvcStatus) {
        this.kvcStatus = kvcStatus;
    }

    @Column(columnDefinition = "TEXT")
    public String getZahnarztnummer() {
        return zahnarztnummer;
    }

    public void setZahnarztnummer(String zahnarztnummer) {
        this.zahnarztnummer = zahnarztnummer;
    }

    public Boolean getEmailDidChange() {
        return emailDidChange;
    }

    public void setEmailDidChange(Boolean emailDidChange) {
        this.emailDidChange = emailDidChange;
    }

    public Boolean getKimEmailNotUsed() {
        return kimEmailNotUsed;
    }

    public void setKimEmailNotUsed(Boolean kimEmailNotUsed) {
        this.kimEmailNotUsed = kimEmailNotUsed;
    }

    @Column(columnDefinition = "TEXT")
    public String getDameAdresse() {
        return dameAdresse;
    }

    public void setDameAdresse(String dameAdresse) {
        this.dameAdresse = dameAdresse;
    }

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }

    /**
     * Two instances count as equal only when both carry an ident and the idents match, apart from
     * the same-reference case.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // null fails this test and returns false; subclasses and Hibernate proxies pass it.
        if (!(o instanceof Hausarzt)) {
            return false;
        }

        final Hausarzt castO = (Hausarzt) o;

        // When the other object is a real instance, its class must equal this one's exactly, so a
        // subclass instance is never equal. A HibernateProxy skips this check because its runtime
        // class is a Hibernate-created subclass that would fail the comparison.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(getClass())) {
                return false;
            }
        }

        // A missing ident on either side gives false, so two distinct unsaved instances are never
        // equal even with identical fields; the same reference was already accepted above.
        if ((castO.getIdent() == null) || (getIdent() == null)) {
            return false;
        }
        return castO.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        // Only ident contributes: 1*59 plus the ident's hash, or plus 43 when it is null. For
        // ident 5 the result is 59+5 = 64, and for null it is 102, so an unsaved instance's hash
        // changes once its ident is set.
        result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

    /**
     * Entry point for the builder, since HausarztBuilder's own constructor is package-private.
     */
    public static HausarztBuilder builder() {
        return new HausarztBuilder();
    }

    /**
     * All-arguments constructor whose parameters follow the field declaration order, and build()
     * relies on that order. A new field therefore needs this signature and the build() call
     * updated together. Values are stored as given, without copies or checks.
     */
    public Hausarzt(final String bsnr, final String kuerzel, final Date geburtsDatum, final String freitext, final Kontaktdaten praxiskontakt, final boolean visible, final String laNr, final Long revision, final String geschlecht, final String vorname, final String nachname, final String titel, final String fachgebiet, final Long ident, final String anrede, final String zsr, final String praxisname, final String kimUID, final String kimEmail, final String onlineID, final Date kimDate, final Integer kimStatus, final String kvcEmail, final String kvcUID, final Date kvcDate, final Integer kvcStatus, final String zahnarztnummer, final Boolean emailDidChange, final Boolean kimEmailNotUsed, final String dameAdresse, final Integer typ) {
        this.bsnr = bsnr;
        this.kuerzel = kuerzel;
        this.geburtsDatum = geburtsDatum;
        this.freitext = freitext;
        this.praxiskontakt = praxiskontakt;
        this.visible = visible;
        this.laNr = laNr;
        this.revision = revision;
        this.geschlecht = geschlecht;
        this.vorname = vorname;
        this.nachname = nachname;
        this.titel = titel;
        this.fachgebiet = fachgebiet;
        this.ident = ident;
        this.anrede = anrede;
        this.zsr = zsr;
        this.praxisname = praxisname;
        this.kimUID = kimUID;
        this.kimEmail = kimEmail;
        this.onlineID = onlineID;
        this.kimDate = kimDate;
        this.kimStatus = kimStatus;
        this.kvcEmail = kvcEmail;
        this.kvcUID = kvcUID;
        this.kvcDate = kvcDate;
        this.kvcStatus = kvcStatus;
        this.zahnarztnummer = zahnarztnummer;
        this.emailDidChange = emailDidChange;
        this.kimEmailNotUsed = kimEmailNotUsed;
        this.dameAdresse = dameAdresse;
        this.typ = typ;
    }

    /**
     * Mutable collector with one chaining method per Hausarzt field, each storing its argument and
     * returning this. Unset fields stay null, or false for visible. The builder can be reused,
     * since each build() creates a new Hausarzt from the current values.
     */
    public static class HausarztBuilder {
        private String bsnr;
        private String kuerzel;
        private Date geburtsDatum;
        private String freitext;
        private Kontaktdaten praxiskontakt;
        private boolean visible;
        private String laNr;
        private Long revision;
        private String geschlecht;
        private String vorname;
        private String nachname;
        private String titel;
        private String fachgebiet;
        private Long ident;
        private String anrede;
        private String zsr;
        private String praxisname;
        private String kimUID;
        private String kimEmail;
        private String onlineID;
        private Date kimDate;
        private Integer kimStatus;
        private String kvcEmail;
        private String kvcUID;
        private Date kvcDate;
        private Integer kvcStatus;
        private String zahnarztnummer;
        private Boolean emailDidChange;
        private Boolean kimEmailNotUsed;
        private String dameAdresse;
        private Integer typ;

        HausarztBuilder() {
        }

        public HausarztBuilder bsnr(final String bsnr) {
            this.bsnr = bsnr;
            return this;
        }

        public HausarztBuilder kuerzel(final String kuerzel) {
            this.kuerzel = kuerzel;
            return this;
        }

        public HausarztBuilder geburtsDatum(final Date geburtsDatum) {
            this.geburtsDatum = geburtsDatum;
            return this;
        }

        public HausarztBuilder freitext(final String freitext) {
            this.freitext = freitext;
            return this;
        }

        public HausarztBuilder praxiskontakt(final Kontaktdaten praxiskontakt) {
            this.praxiskontakt = praxiskontakt;
            return this;
        }

        public HausarztBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public HausarztBuilder laNr(final String laNr) {
            this.laNr = laNr;
            return this;
        }

        public HausarztBuilder revision(final Long revision) {
            this.revision = revision;
            return this;
        }

        public HausarztBuilder geschlecht(final String geschlecht) {
            this.geschlecht = geschlecht;
            return this;
        }

        public HausarztBuilder vorname(final String vorname) {
            this.vorname = vorname;
            return this;
        }

        public HausarztBuilder nachname(final String nachname) {
            this.nachname = nachname;
            return this;
        }

        public HausarztBuilder titel(final String titel) {
            this.titel = titel;
            return this;
        }

        public HausarztBuilder fachgebiet(final String fachgebiet) {
            this.fachgebiet = fachgebiet;
            return this;
        }

        /**
         * Setting ident here yields an entity that already carries a key, which equals and
         * hashCode then use immediately.
         */
        public HausarztBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public HausarztBuilder anrede(final String anrede) {
            this.anrede = anrede;
            return this;
        }

        public HausarztBuilder zsr(final String zsr) {
            this.zsr = zsr;
            return this;
        }

        public HausarztBuilder praxisname(final String praxisname) {
            this.praxisname = praxisname;
            return this;
        }

        public HausarztBuilder kimUID(final String kimUID) {
            this.kimUID = kimUID;
            return this;
        }

        public HausarztBuilder kimEmail(final String kimEmail) {
            this.kimEmail = kimEmail;
            return this;
        }

        public HausarztBuilder onlineID(final String onlineID) {
            this.onlineID = onlineID;
            return this;
        }

        public HausarztBuilder kimDate(final Date kimDate) {
            this.kimDate = kimDate;
            return this;
        }

        public HausarztBuilder kimStatus(final Integer kimStatus) {
            this.kimStatus = kimStatus;
            return this;
        }

        public HausarztBuilder kvcEmail(final String kvcEmail) {
            this.kvcEmail = kvcEmail;
            return this;
        }

        public HausarztBuilder kvcUID(final String kvcUID) {
            this.kvcUID = kvcUID;
            return this;
        }

        public HausarztBuilder kvcDate(final Date kvcDate) {
            this.kvcDate = kvcDate;
            return this;
        }

        public HausarztBuilder kvcStatus(final Integer kvcStatus) {
            this.kvcStatus = kvcStatus;
            return this;
        }

        public HausarztBuilder zahnarztnummer(final String zahnarztnummer) {
            this.zahnarztnummer = zahnarztnummer;
            return this;
        }

        public HausarztBuilder emailDidChange(final Boolean emailDidChange) {
            this.emailDidChange = emailDidChange;
            return this;
        }

        public HausarztBuilder kimEmailNotUsed(final Boolean kimEmailNotUsed) {
            this.kimEmailNotUsed = kimEmailNotUsed;
            return this;
        }

        public HausarztBuilder dameAdresse(final String dameAdresse) {
            this.dameAdresse = dameAdresse;
            return this;
        }

        public HausarztBuilder typ(final Integer typ) {
            this.typ = typ;
            return this;
        }

        /**
         * Passes all 31 values by position. If this order drifts from the constructor's,
         * same-typed parameters such as the many Strings swap without any compile error.
         */
        public Hausarzt build() {
            return new Hausarzt(bsnr, kuerzel, geburtsDatum, freitext, praxiskontakt, visible, laNr, revision, geschlecht, vorname, nachname, titel, fachgebiet, ident, anrede, zsr, praxisname, kimUID, kimEmail, onlineID, kimDate, kimStatus, kvcEmail, kvcUID, kvcDate, kvcStatus, zahnarztnummer, emailDidChange, kimEmailNotUsed, dameAdresse, typ);
        }

        @Override
        public String toString() {
            // Unlike Hausarzt.toString, this includes praxiskontakt and so calls that object's
            // toString.
            return "Hausarzt.HausarztBuilder(bsnr=" + this.bsnr + ", kuerzel=" + this.kuerzel + ", geburtsDatum=" + this.geburtsDatum + ", freitext=" + this.freitext + ", praxiskontakt=" + this.praxiskontakt + ", visible=" + this.visible + ", laNr=" + this.laNr + ", revision=" + this.revision + ", geschlecht=" + this.geschlecht + ", vorname=" + this.vorname + ", nachname=" + this.nachname + ", titel=" + this.titel + ", fachgebiet=" + this.fachgebiet + ", ident=" + this.ident + ", anrede=" + this.anrede + ", zsr=" + this.zsr + ", praxisname=" + this.praxisname + ", kimUID=" + this.kimUID + ", kimEmail=" + this.kimEmail + ", onlineID=" + this.onlineID + ", kimDate=" + this.kimDate + ", kimStatus=" + this.kimStatus + ", kvcEmail=" + this.kvcEmail + ", kvcUID=" + this.kvcUID + ", kvcDate=" + this.kvcDate + ", kvcStatus=" + this.kvcStatus + ", zahnarztnummer=" + this.zahnarztnummer + ", emailDidChange=" + this.emailDidChange + ", kimEmailNotUsed=" + this.kimEmailNotUsed + ", dameAdresse=" + this.dameAdresse + ", typ=" + this.typ + ")";
        }
    }
}

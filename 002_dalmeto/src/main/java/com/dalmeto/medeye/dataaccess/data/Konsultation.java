/*
 * Persists a consultation record as a JPA entity through Hibernate, using property access: every
 * mapping annotation sits on a getter, and each getter/setter pair becomes a column. Nearly all
 * values are plain strings stored as TEXT, alongside dates, flags and a lazy link to card data.
 * The generated ident is the only thing identity rests on: equals and hashCode look at nothing
 * else, so unsaved instances behave differently from persisted ones. Instances come from the
 * no-arg constructor (used by JPA) or from the Lombok builder.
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
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Konsultation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1017626772;
    /**
     * Null until the generator named on getIdent assigns a value at persist time.
     */
    private Long          ident;
    private EcardDaten    kartendaten;
    private String        idNr;
    private String        txnNr;
    private Integer       version;
    private String        status;
    private String        vpnr;
    private String        ordinationNr;    
    private String        fachgebiet;
    private String        abrechnungsperiode;
    private String        abrechnenderKostentraeger;
    private String        originalVersicherungstraeger;
    private String        konsultationsart;
    private String        behandlungsfall;
    private String        bezugsbereich;        
    private String        bundesland;
    private Date          behandlungsDatum;
    private Date          bearbeitungsDatum;
    private String        abstimmungsbeleg;
    private String        ersatzbelegCode;
    private Integer       beleginhaltVersion;
    private String        limitpruefung;
    private Boolean       overLimit;
    private Date          bearbeitungsDatumSignatur;
    private String        nacherfassungsgrund;
    private Boolean       erstkonsultation;
    private Boolean       keinAnspruch;
    /**
     * Primitive, unlike the other flags, so it is never null and starts as false under both the
     * no-arg constructor and the builder when not set.
     */
    private boolean       visible;
    private String        ocardToken;
    private String 		  vsnr;
    private String		  leistungsVersicherungstraeger;
    
    public Konsultation() {
    	super();
    }

    @Override
    @GenericGenerator(name = "Konsultation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id @GeneratedValue(generator = "Konsultation_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * With lazy fetching this may return an uninitialised proxy, which can only be loaded while
     * the session is open. Only MERGE cascades, so merging a consultation also merges its card
     * data, while persisting it does not persist a new EcardDaten.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EcardDaten getKartendaten() {
        return this.kartendaten;
    }

    public void setKartendaten(final EcardDaten kartendaten) {
        this.kartendaten = kartendaten;
    }

    /**
     * The TEXT column definition fixes the DDL type and applies only when the schema is generated
     * from these mappings; the same holds for every getter annotated this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getIdNr() {
        return this.idNr;
    }

    public void setIdNr(final String idNr) {
        this.idNr = idNr;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getTxnNr() {
        return this.txnNr;
    }

    public void setTxnNr(final String txnNr) {
        this.txnNr = txnNr;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    @Column(columnDefinition = "TEXT")
    public String getStatus() {
        return this.status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getVpnr() {
        return this.vpnr;
    }

    public void setVpnr(final String vpnr) {
        this.vpnr = vpnr;
    }
      
    @Column(columnDefinition = "TEXT")
    public String getOrdinationNr() {
        return this.ordinationNr;
    }

    public void setOrdinationNr(final String ordinationNr) {
        this.ordinationNr = ordinationNr;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getFachgebiet() {
        return this.fachgebiet;
    }

    public void setFachgebiet(final String fachgebiet) {
        this.fachgebiet = fachgebiet;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAbrechnungsperiode() {
        return this.abrechnungsperiode;
    }

    public void setAbrechnungsperiode(final String abrechnungsperiode) {
        this.abrechnungsperiode = abrechnungsperiode;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAbrechnenderKostentraeger() {
        return this.abrechnenderKostentraeger;
    }

    public void setAbrechnenderKostentraeger(final String abrechnenderKostentraeger) {
        this.abrechnenderKostentraeger = abrechnenderKostentraeger;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getOriginalVersicherungstraeger() {
        return this.originalVersicherungstraeger;
    }

    public void setOriginalVersicherungstraeger(final String originalVersicherungstraeger) {
        this.originalVersicherungstraeger = originalVersicherungstraeger;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getKonsultationsart() {
        return this.konsultationsart;
    }

    public void setKonsultationsart(final String konsultationsart) {
        this.konsultationsart = konsultationsart;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getBehandlungsfall() {
        return this.behandlungsfall;
    }

    public void setBehandlungsfall(final String behandlungsfall) {
        this.behandlungsfall = behandlungsfall;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getBezugsbereich() {
        return this.bezugsbereich;
    }

    public void setBezugsbereich(final String bezugsbereich) {
        this.bezugsbereich = bezugsbereich;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getBundesland() {
        return this.bundesland;
    }

    public void setBundesland(final String bundesland) {
        this.bundesland = bundesland;
    }
    
    public Date getBehandlungsDatum() {
        return this.behandlungsDatum;
    }

    public void setBehandlungsDatum(final Date behandlungsDatum) {
        this.behandlungsDatum = behandlungsDatum;
    }
    
    public Date getBearbeitungsDatum() {
        return this.bearbeitungsDatum;
    }

    public void setBearbeitungsDatum(final Date bearbeitungsDatum) {
        this.bearbeitungsDatum = bearbeitungsDatum;
    }
    
    public Date getBearbeitungsDatumSignatur() {
        return this.bearbeitungsDatumSignatur;
    }

    public void setBearbeitungsDatumSignatur(final Date bearbeitungsDatumSignatur) {
        this.bearbeitungsDatumSignatur = bearbeitungsDatumSignatur;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAbstimmungsbeleg() {
        return this.abstimmungsbeleg;
    }

    public void setAbstimmungsbeleg(final String abstimmungsbeleg) {
        this.abstimmungsbeleg = abstimmungsbeleg;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getErsatzbelegCode() {
        return this.ersatzbelegCode;
    }

    public void setErsatzbelegCode(final String ersatzbelegCode) {
        this.ersatzbelegCode = ersatzbelegCode;
    }
    
    public Integer getBeleginhaltVersion() {
        return this.beleginhaltVersion;
    }

    public void setBeleginhaltVersion(final Integer beleginhaltVersion) {
        this.beleginhaltVersion = beleginhaltVersion;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getLimitpruefung() {
        return this.limitpruefung;
    }

    public void setLimitpruefung(final String limitpruefung) {
        this.limitpruefung = limitpruefung;
    }
    
    /**
     * Wrapper type, so it can be null; unboxing it into a boolean would throw
     * NullPointerException.
     */
    public Boolean getOverLimit() {
        return this.overLimit;
    }

    public void setOverLimit(final Boolean overLimit) {
        this.overLimit = overLimit;
    }
    
    @Override
    public String toString() {
        // Covers every scalar property, ocardToken and vsnr included, but leaves out kartendaten,
        // so calling it never initialises the lazy association.
        return "Konsultation ident=" + this.ident + " idNr=" + this.idNr + " txnNr=" + this.txnNr + " version=" + this.version + " status=" + this.status
            + " vpnr=" + this.vpnr + " ordinationNr=" + this.ordinationNr + " fachgebiet=" + this.fachgebiet + " abrechnungsperiode=" + this.abrechnungsperiode
            + " abrechnenderKostentraeger=" + this.abrechnenderKostentraeger
            + " originalVersicherungstraeger=" + this.originalVersicherungstraeger + " konsultationsart=" + this.konsultationsart
            + " behandlungsfall=" + this.behandlungsfall + " bezugsbereich=" + this.bezugsbereich + " bundesland=" + this.bundesland 
            + " behandlungsDatum=" + this.behandlungsDatum + " bearbeitungsDatum=" + this.bearbeitungsDatum
            + " bearbeitungsDatumSignatur=" + this.bearbeitungsDatumSignatur
            + " abstimmungsbeleg=" + this.abstimmungsbeleg + " ersatzbelegCode=" + this.ersatzbelegCode
            + " beleginhaltVersion=" + this.beleginhaltVersion + " limitpruefung=" + this.limitpruefung + " overLimit=" + this.overLimit
            + " nacherfassungsgrund=" + this.nacherfassungsgrund
            + " erstkonsultation=" + this.erstkonsultation
            + " keinAnspruch=" + this.keinAnspruch
            + " visible=" + this.visible
            + " ocardToken=" + this.ocardToken
            + " vsnr=" + this.vsnr
            + " leistungsVersicherungstraeger=" + this.leistungsVersicherungstraeger
        	;
    }

    @Column(columnDefinition = "TEXT")
    public String getNacherfassungsgrund() {
        return this.nacherfassungsgrund;
    }

    public void setNacherfassungsgrund(final String nacherfassungsgrund) {
        this.nacherfassungsgrund = nacherfassungsgrund;
    }
    
    /**
     * Null means the flag was never set, which differs from false; the same holds for
     * keinAnspruch.
     */
    public Boolean getErstkonsultation() {
        return this.erstkonsultation;
    }

    public void setErstkonsultation(final Boolean erstkonsultation) {
        this.erstkonsultation = erstkonsultation;
    }
    
    public Boolean getKeinAnspruch() {
        return this.keinAnspruch;
    }

    public void setKeinAnspruch(final Boolean keinAnspruch) {
        this.keinAnspruch = keinAnspruch;
    }
    
    @Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

    @Override
	public boolean isVisible() {
		return this.visible;
	}
    
    @Column(columnDefinition = "TEXT")
    public String getOcardToken() {
        return this.ocardToken;
    }

    
    public void setOcardToken(final String ocardToken) {
        this.ocardToken = ocardToken;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getVsnr() {
        return this.vsnr;
    }

    public void setVsnr(final String vsnr) {
        this.vsnr = vsnr;
    }                
    
    @Column(columnDefinition = "TEXT")
    public String getLeistungsVersicherungstraeger() {
        return this.leistungsVersicherungstraeger;
    }

    public void setLeistungsVersicherungstraeger(final String leistungsVersicherungstraeger) {
        this.leistungsVersicherungstraeger = leistungsVersicherungstraeger;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is always equal to itself, even before an ident exists.
        if (this == o) return true;
        // instanceof also admits Hibernate proxies, which are subclasses of the entity.
        if (!(o instanceof Konsultation)) return false;
        final Konsultation castO = (Konsultation) o;
        // A non-proxy argument of a different runtime class is rejected; a proxy argument skips
        // this class check and is compared by ident alone.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
            return false;

        // The getters are used instead of the fields because a proxy's own fields are not
        // populated; calling the getter delegates to the loaded entity.
        if (castO.getIdent() != null && this.getIdent() != null) {
            return castO.getIdent().equals(this.getIdent());
        } else {
            // If either ident is null, two distinct instances are never equal: two new unsaved
            // consultations compare unequal even with identical content.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the ident alone, matching equals.
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Example: with ident null the result is 1*59+43 = 102, and with ident 7 it is 59+7 = 66.
        // The hash therefore changes once the ident is assigned, so instances should be added to
        // hash-based collections only after persisting, or they will not be found under the new
        // hash.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

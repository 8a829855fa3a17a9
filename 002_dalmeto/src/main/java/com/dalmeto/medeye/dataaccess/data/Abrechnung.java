/*
 * A JPA entity that persists one record of type Abrechnung, holding dates, flags, integer status
 * codes, text fields and lazy references to other entities. Because the Id annotation sits on a
 * getter, JPA uses property access: every getter/setter pair is a mapped column, and the
 * annotations on getters set column types and relations. The code sets no order of calls and
 * enforces no links between fields, so callers must keep any such rules themselves. The add and
 * remove helpers change the sets through their getters, and every relation cascades only on merge.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * With DynamicUpdate, Hibernate builds each UPDATE with only the columns whose values changed,
 * instead of writing every column of this wide row on each flush.
 */
@DynamicUpdate
@Entity
public class Abrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	/**
	 * The fields carry no annotations, because access is through the getters; a new column needs a
	 * getter/setter pair, and a getter with no matching column needs Transient.
	 */
	private java.util.Date datum;
	private Nutzer veranlasser;
	private Betriebsstaette betriebsstaette;

	private Date quartal;
	
	/**
	 * Starting as an empty set lets the add and remove helpers work on a new, unsaved object
	 * without a null check. Hibernate may later replace it through the setter with its own
	 * collection.
	 */
	private Set<AbrechnungsDatei> abrechnungsDateien = new HashSet<AbrechnungsDatei>();

	/**
	 * These primitive flags start as false and cannot hold null, unlike the Integer and Boolean
	 * fields below, which stay null until set.
	 */
	private boolean removed;
	private boolean complete;
	private boolean versandt;
	private Betriebsstaette veranlassendeBetriebsstaette;
	
	/**
	 * Integer status codes whose values are not read or checked anywhere in this class. A null
	 * value means no status has been set.
	 */
	private Integer pruefStatus;
	private Integer cryptoStatus;
	
	private Long ident;
	/**
	 * Fixed version number for Java serialization, which the Serializable interface requires so
	 * that saved or sent instances stay compatible.
	 */
	private static final long serialVersionUID = -2138796188L;
	
	private String kvConnectUID;
	/**
	 * A primitive int, so a new instance starts at 0, not null.
	 */
	private int kvConnectVersion;
	private Integer oneClickStatus;
	private String oneClickStatusMeldung;
	private java.util.Date oneClickDatum;
	
	private String kvConnectUsername;
	private Integer anzahlScheine;
	/**
	 * Follows the same rules as the other sets. It starts empty, and the add/remove helpers act on
	 * whatever set the getter currently returns.
	 */
	private Set<KVSchein> serveronlyKVScheine = new HashSet<KVSchein>();
	private Integer uebersprungeneScheine;
	
	private Integer knappschaftVerhalten;
	
	private Integer oneClickTestStatus;
	
	private Email oneClick;
	private Email oneClickFachRM;
	private Email oneClickTechRM;
	private Email oneClickTest;
	private Email oneClickTestFachRM;
	private Email oneClickTestTechRM;
	
	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;
	
	private Set<Betriebsstaette> nebenBetriebsstaetten = new HashSet<Betriebsstaette>();
	private EmailAccount emailAccount;
	private Boolean oneClickVollstaendig;
	
	private Sammelerklaerung sammelerklaerung;
	private Integer mitSammelerklaerung;
	private Integer processingState;
	
	public java.util.Date getDatum() {
		return datum;
	}
	public void setDatum(java.util.Date datum) {
		this.datum = datum;
	}
	
	/**
	 * A lazy many-to-one, so the getter may return an uninitialized proxy. Reading its fields
	 * after the session has closed can fail. Only merge cascades, so persisting this entity does
	 * not persist a new Nutzer.
	 */
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Nutzer getVeranlasser() {
		return veranlasser;
	}
	public void setVeranlasser(Nutzer veranlasser) {
		this.veranlasser = veranlasser;
	}
	
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}
	public void setBetriebsstaette(Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}
	
	public Date getQuartal() {
		return quartal;
	}
	public void setQuartal(Date quartal) {
		this.quartal = quartal;
	}
	
	/**
	 * A one-to-many with no mappedBy or join column. Under standard JPA rules it is therefore
	 * stored in a separate join table, not as a foreign key in the file table.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Set<AbrechnungsDatei> getAbrechnungsDateien() {
		return abrechnungsDateien;
	}
	public void setAbrechnungsDateien(Set<AbrechnungsDatei> abrechnungsDateien) {
		this.abrechnungsDateien = abrechnungsDateien;
	}
	/**
	 * Goes through the getter, not the field, so the element lands in the set currently in place,
	 * including one that Hibernate has injected.
	 */
	public void addAbrechnungsDateien(AbrechnungsDatei abrechnungsDateien) {
		this.getAbrechnungsDateien().add(abrechnungsDateien);
	}
	/**
	 * Removal depends on equals and hashCode of AbrechnungsDatei, since HashSet finds elements by
	 * them. An element whose hash has changed since it was added will not be found.
	 */
	public void removeAbrechnungsDateien(AbrechnungsDatei abrechnungsDateien) {
		this.getAbrechnungsDateien().remove(abrechnungsDateien);
	}
	/**
	 * Implements Removable with a stored flag. Setting it only changes the column value and does
	 * not delete the row.
	 */
	@Override
	public boolean isRemoved() {
		return removed;
	}
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	public boolean isComplete() {
		return complete;
	}
	public void setComplete(boolean complete) {
		this.complete = complete;
	}
	public boolean isVersandt() {
		return versandt;
	}
	public void setVersandt(boolean versandt) {
		this.versandt = versandt;
	}
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Betriebsstaette getVeranlassendeBetriebsstaette() {
		return veranlassendeBetriebsstaette;
	}
	public void setVeranlassendeBetriebsstaette(
			Betriebsstaette veranlassendeBetriebsstaette) {
		this.veranlassendeBetriebsstaette = veranlassendeBetriebsstaette;
	}
	public Integer getPruefStatus() {
		return pruefStatus;
	}
	public void setPruefStatus(Integer pruefStatus) {
		this.pruefStatus = pruefStatus;
	}
	public Integer getCryptoStatus() {
		return cryptoStatus;
	}
	public void setCryptoStatus(Integer cryptoStatus) {
		this.cryptoStatus = cryptoStatus;
	}
	
	/**
	 * The identifier is produced by the named generator class when the row is first saved. Because
	 * this annotation is on the getter, property access applies to the whole entity.
	 */
	@Override
	@jakarta.persistence.Id
	@GeneratedValue(generator = "Abrechnung_gen")
	@GenericGenerator(
	    name = "Abrechnung_gen",
	    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	public Long getIdent() {
		return ident;
	}
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Lists only scalar fields and leaves out every association and set. Logging an instance
	 * therefore never triggers lazy loading or walks into related entities.
	 */
	@Override
	public String toString() {
		return "Abrechnung datum=" + datum + " quartal=" + quartal + " removed=" + removed + " complete=" + complete + " versandt=" + versandt
				+ " pruefStatus=" + pruefStatus + " cryptoStatus=" + cryptoStatus + " ident=" + ident + " kvConnectUID=" + kvConnectUID
				+ " kvConnectVersion=" + kvConnectVersion + " oneClickStatusMeldung=" + oneClickStatusMeldung
				+ " oneClickStatus=" + oneClickStatus + " oneClickDatum=" + oneClickDatum + " kvConnectUsername=" + kvConnectUsername
				+ " anzahlScheine=" + anzahlScheine
				+ " uebersprungeneScheine=" + uebersprungeneScheine
				+ " knappschaftVerhalten=" + knappschaftVerhalten
				+ " oneClickTestStatus=" + oneClickTestStatus
				+ " oneClickVollstaendig=" + oneClickVollstaendig
				+ " mitSammelerklaerung=" + mitSammelerklaerung;
	}
	
	/**
	 * TEXT fixes the database column type directly, so this DDL depends on a database that knows
	 * that type; the other two TEXT-typed getters below behave the same.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKvConnectUID() {
		return kvConnectUID;
	}
	public void setKvConnectUID(String kvConnectUID) {
		this.kvConnectUID = kvConnectUID;
	}
	/**
	 * Returns 0 for a record that has never had a version assigned.
	 */
	public int getKvConnectVersion() {
		return kvConnectVersion;
	}
	public void setKvConnectVersion(int kvConnectVersion) {
		this.kvConnectVersion = kvConnectVersion;
	}
	
	public Integer getOneClickStatus() {
		return oneClickStatus;
	}
	public void setOneClickStatus(Integer oneClickStatus) {
		this.oneClickStatus = oneClickStatus;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getOneClickStatusMeldung() {
		return oneClickStatusMeldung;
	}
	public void setOneClickStatusMeldung(String oneClickStatusMeldung) {
		this.oneClickStatusMeldung = oneClickStatusMeldung;
	}
	
	public java.util.Date getOneClickDatum() {
		return oneClickDatum;
	}
	public void setOneClickDatum(java.util.Date oneClickDatum) {
		this.oneClickDatum = oneClickDatum;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKvConnectUsername() {
		return kvConnectUsername;
	}
	public void setKvConnectUsername(String kvConnectUsername) {
		this.kvConnectUsername = kvConnectUsername;
	}
	
	public Integer getAnzahlScheine() {
		return anzahlScheine;
	}
	public void setAnzahlScheine(Integer anzahlScheine) {
		this.anzahlScheine = anzahlScheine;
	}
	
	/**
	 * A many-to-many, so links to KVSchein rows are kept in a join table. Changing the set adds or
	 * removes link rows, not the KVSchein rows themselves.
	 */
	@ManyToMany(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Set<KVSchein> getServeronlyKVScheine() {
		return serveronlyKVScheine;
	}
	public void setServeronlyKVScheine(Set<KVSchein> serveronlyKVScheine) {
		this.serveronlyKVScheine = serveronlyKVScheine;
	}
	public void addServeronlyKVScheine(KVSchein serveronlyKVScheine) {
		this.getServeronlyKVScheine().add(serveronlyKVScheine);
	}
	public void removeServeronlyKVScheine(KVSchein serveronlyKVScheine) {
		this.getServeronlyKVScheine().remove(serveronlyKVScheine);
	}
	
	public Integer getUebersprungeneScheine() {
		return uebersprungeneScheine;
	}
	public void setUebersprungeneScheine(Integer uebersprungeneScheine) {
		this.uebersprungeneScheine = uebersprungeneScheine;
	}
	
	public Integer getKnappschaftVerhalten() {
		return knappschaftVerhalten;
	}
	public void setKnappschaftVerhalten(Integer knappschaftVerhalten) {
		this.knappschaftVerhalten = knappschaftVerhalten;
	}
	
	public Integer getOneClickTestStatus() {
		return oneClickTestStatus;
	}
	public void setOneClickTestStatus(Integer oneClickTestStatus) {
		this.oneClickTestStatus = oneClickTestStatus;
	}
	
	/**
	 * The first of six one-to-one links to Email. Each is mapped on this side, so each adds its
	 * own foreign key column to this table. Lazy loading on a one-to-one owner side may still load
	 * eagerly, depending on the provider.
	 */
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClick() {
		return oneClick;
	}
	public void setOneClick(Email oneClick) {
		this.oneClick = oneClick;
	}
	
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClickFachRM() {
		return oneClickFachRM;
	}
	public void setOneClickFachRM(Email oneClickFachRM) {
		this.oneClickFachRM = oneClickFachRM;
	}
	
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClickTechRM() {
		return oneClickTechRM;
	}
	public void setOneClickTechRM(Email oneClickTechRM) {
		this.oneClickTechRM = oneClickTechRM;
	}
	
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClickTest() {
		return oneClickTest;
	}
	public void setOneClickTest(Email oneClickTest) {
		this.oneClickTest = oneClickTest;
	}
	
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClickTestFachRM() {
		return oneClickTestFachRM;
	}
	public void setOneClickTestFachRM(Email oneClickTestFachRM) {
		this.oneClickTestFachRM = oneClickTestFachRM;
	}
	
	@OneToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Email getOneClickTestTechRM() {
		return oneClickTestTechRM;
	}
	public void setOneClickTestTechRM(Email oneClickTestTechRM) {
		this.oneClickTestTechRM = oneClickTestTechRM;
	}
	
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return kassenaerztlicheVereinigung;
	}
	public void setKassenaerztlicheVereinigung(KassenaerztlicheVereinigung kassenaerztlicheVereinigung) {
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}
	
	/**
	 * Separate from the single Betriebsstaette reference above; this one is stored in its own join
	 * table. Adding the same instance twice leaves one entry.
	 */
	@ManyToMany(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Set<Betriebsstaette> getNebenBetriebsstaetten() {
		return nebenBetriebsstaetten;
	}
	public void setNebenBetriebsstaetten(Set<Betriebsstaette> nebenBetriebsstaetten) {
		this.nebenBetriebsstaetten = nebenBetriebsstaetten;
	}
	public void addNebenBetriebsstaetten(Betriebsstaette nebenBetriebsstaetten) {
		this.getNebenBetriebsstaetten().add(nebenBetriebsstaetten);
	}
	public void removeNebenBetriebsstaetten(Betriebsstaette nebenBetriebsstaetten) {
		this.getNebenBetriebsstaetten().remove(nebenBetriebsstaetten);
	}
	
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public EmailAccount getEmailAccount() {
		return emailAccount;
	}
	public void setEmailAccount(EmailAccount emailAccount) {
		this.emailAccount = emailAccount;
	}
	
	/**
	 * A wrapper Boolean, so it has three states: true, false and null for not yet set. Callers
	 * that unbox it must handle null.
	 */
	public Boolean getOneClickVollstaendig() {
		return oneClickVollstaendig;
	}
	public void setOneClickVollstaendig(Boolean oneClickVollstaendig) {
		this.oneClickVollstaendig = oneClickVollstaendig;
	}
	
	@ManyToOne(fetch=FetchType.LAZY, cascade={jakarta.persistence.CascadeType.MERGE})
	public Sammelerklaerung getSammelerklaerung() {
		return sammelerklaerung;
	}
	public void setSammelerklaerung(Sammelerklaerung sammelerklaerung) {
		this.sammelerklaerung = sammelerklaerung;
	}
	
	public Integer getMitSammelerklaerung() {
		return mitSammelerklaerung;
	}
	public void setMitSammelerklaerung(Integer mitSammelerklaerung) {
		this.mitSammelerklaerung = mitSammelerklaerung;
	}
	
	/**
	 * Like the other status integers, its allowed values are neither defined nor checked here, and
	 * null is possible until a value is set.
	 */
	public Integer getProcessingState() {
		return processingState;
	}
	public void setProcessingState(Integer processingState) {
		this.processingState = processingState;
	}
	
}

/*
 * JPA entity for one networked device: its address (ip, port, text encoding), status flags,
 * counters, a lazily loaded set of CDProtokoll rows, an owning BDRServer and eleven pattern
 * strings stored as TEXT columns. JPA reads and writes it through its getters and setters, because
 * the @Id annotation sits on getIdent. Identity rests only on the generated ident, which equals
 * and hashCode compare and nothing else. Lombok supplies the builder and both constructors. The
 * hand-written accessors, equals, hashCode and toString replace the versions @Data would otherwise
 * generate.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CDGeraet implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = -135484408L;

	private Long ident;
	private String name;
	private String ip;
	private Integer port;
	private String encoding;
	private Date erstelltAm;
	@Default
	private Set<CDProtokoll> protokolle = new HashSet<>();
	private boolean visible;
	private boolean aktiv;
	/**
	 * A wrapper type, so null (never set) stays distinct from false, unlike the primitive flags
	 * aktiv and visible.
	 */
	private Boolean isConnected;
	private int typ;
	private int chargenSerie;
	private int currentRecord;
	private BDRServer bdrServer;

	private String regexStartDate;
	private String regexStartTime;
	private String regexStopDate;
	private String regexStopTime;
	private String regexRecord;
	private String regexLetzteZeile;
	private String regexErfolgreich;
	private String regexDateformat;
	private String regexFehlerCode;
	private String regexFail;
	private String regexSeriennummer;
	
	
	/**
	 * Hibernate asks the UIDGenerator class for a new ident on persist. Until then ident is null,
	 * which affects equals and hashCode below.
	 */
	@Override
	@GenericGenerator(name = "CDGeraet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "CDGeraet_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	/**
	 * TEXT column type, so the length is not limited to the default varchar size. The same holds
	 * for ip, encoding and every regex getter.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}
	
	public void setName(final String name) {
		this.name = name;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIp() {
		return ip;
	}
	
	public void setIp(final String ip) {
		this.ip = ip;
	}
	
	public Integer getPort() {
		return port;
	}
	
	public void setPort(final Integer port) {
		this.port = port;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getEncoding() {
		return encoding;
	}
	
	public void setEncoding(final String encoding) {
		this.encoding = encoding;
	}
	
	public Date getErstelltAm() {
		return erstelltAm;
	}
	
	public void setErstelltAm(final Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}
	
	/**
	 * Merge cascades to the protocols, but persist and remove do not, so new CDProtokoll rows must
	 * be saved separately or reach the database through a merge. Without mappedBy, JPA keeps the
	 * link in a join table.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CDProtokoll> getProtokolle() {
		return protokolle;
	}
	
	public void setProtokolle(final Set<CDProtokoll> protokolle) {
		this.protokolle = protokolle;
	}
	
	/**
	 * Leaves out protokolle and bdrServer, so printing or logging never triggers lazy loading of
	 * either association.
	 */
	@Override
	public String toString() {
		return "CDGeraet ident=" + this.ident + " name=" + this.name + " ip=" + this.ip + " port=" + this.port + " encoding=" + this.encoding + " erstelltAm=" + this.erstelltAm
				+ " visible=" + visible + " aktiv=" + aktiv + " isConnected=" + isConnected + " typ=" + typ + " chargenSerie=" + chargenSerie + " currentRecord=" + currentRecord
				+ " regexStartDate=" + regexStartDate + " regexStartTime=" + regexStartTime + " regexStopDate=" + regexStopDate + " regexStopTime=" + regexStopTime
				+ " regexRecord=" + regexRecord + " regexLetzteZeile=" + regexLetzteZeile + " regexErfolgreich=" + regexErfolgreich
				+ " regexDateformat=" + regexDateformat + " regexFehlerCode=" + regexFehlerCode + " regexFail=" + regexFail+" regexSeriennummer="+regexSeriennummer;
	}
	
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}
	
	/**
	 * Goes through the getter rather than the field, so it works on whatever set the persistence
	 * provider injected through setProtokolle.
	 */
	public void addProtokolle(final CDProtokoll protokolle) {
		getProtokolle().add(protokolle);
	}
	
	public void removeProtokolle(final CDProtokoll protokolle) {
		getProtokolle().remove(protokolle);
	}
	
	public boolean isAktiv() {
		return aktiv;
	}
	
	public void setAktiv(boolean aktiv) {
		this.aktiv = aktiv;
	}
	
	public Boolean getIsConnected() {
		return isConnected;
	}
	
	public void setIsConnected(Boolean isConnected) {
		this.isConnected = isConnected;
	}
	
	public int getTyp() {
		return typ;
	}
	
	public void setTyp(int typ) {
		this.typ = typ;
	}
	
	public int getChargenSerie() {
		return chargenSerie;
	}
	
	public void setChargenSerie(int chargenSerie) {
		this.chargenSerie = chargenSerie;
	}
	
	public int getCurrentRecord() {
		return currentRecord;
	}
	
	public void setCurrentRecord(int currentRecord) {
		this.currentRecord = currentRecord;
	}
	
	/**
	 * Lazy link to the owning server. Merging this device also merges that BDRServer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getBdrServer() {
		return bdrServer;
	}
	
	public void setBdrServer(BDRServer bdrServer) {
		this.bdrServer = bdrServer;
	}

	public @Column(columnDefinition = "TEXT") String getRegexStartDate() {
		return regexStartDate;
	}

	public void setRegexStartDate(String regexStartDate) {
		this.regexStartDate = regexStartDate;
	}

	public @Column(columnDefinition = "TEXT") String getRegexStartTime() {
		return regexStartTime;
	}

	public void setRegexStartTime(String regexStartTime) {
		this.regexStartTime = regexStartTime;
	}

	public @Column(columnDefinition = "TEXT") String getRegexStopDate() {
		return regexStopDate;
	}

	public void setRegexStopDate(String regexStopDate) {
		this.regexStopDate = regexStopDate;
	}

	public @Column(columnDefinition = "TEXT") String getRegexStopTime() {
		return regexStopTime;
	}

	public void setRegexStopTime(String regexStopTime) {
		this.regexStopTime = regexStopTime;
	}

	public @Column(columnDefinition = "TEXT") String getRegexRecord() {
		return regexRecord;
	}

	public void setRegexRecord(String regexRecord) {
		this.regexRecord = regexRecord;
	}

	public @Column(columnDefinition = "TEXT") String getRegexLetzteZeile() {
		return regexLetzteZeile;
	}

	public void setRegexLetzteZeile(String regexLetzteZeile) {
		this.regexLetzteZeile = regexLetzteZeile;
	}

	public @Column(columnDefinition = "TEXT") String getRegexErfolgreich() {
		return regexErfolgreich;
	}

	public void setRegexErfolgreich(String regexErfolgreich) {
		this.regexErfolgreich = regexErfolgreich;
	}

	public @Column(columnDefinition = "TEXT") String getRegexDateformat() {
		return regexDateformat;
	}

	public void setRegexDateformat(String regexDateformat) {
		this.regexDateformat = regexDateformat;
	}

	public @Column(columnDefinition = "TEXT") String getRegexFehlerCode() {
		return regexFehlerCode;
	}

	public void setRegexFehlerCode(String regexFehlerCode) {
		this.regexFehlerCode = regexFehlerCode;
	}

	public @Column(columnDefinition = "TEXT") String getRegexFail() {
		return regexFail;
	}

	public void setRegexFail(String regexFail) {
		this.regexFail = regexFail;
	}
	

	public @Column(columnDefinition = "TEXT") String getRegexSeriennummer() {
		return regexSeriennummer;
	}

	public void setRegexSeriennummer(String regexSeriennummer) {
		this.regexSeriennummer = regexSeriennummer;
	}

	/**
	 * Two devices are equal only if they are the same reference, or both have the same non-null
	 * ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CDGeraet)) {
			return false;
		}
		final CDGeraet other = (CDGeraet) o;
		// Accepts a Hibernate proxy, whose runtime class differs from CDGeraet, and otherwise
		// requires the exact same class, so a plain subclass instance is never equal.
		if (other instanceof HibernateProxy || other.getClass().equals(this.getClass())) {
			// Reads ident through getters, which lets a proxy load its value. Two unsaved
			// instances with null ident are never equal.
			return other.getIdent() != null && this.getIdent() != null && other.getIdent().equals(this.getIdent());
		}
		return false;
	}
	
	/**
	 * Uses only ident. With ident null: 1*59+43 = 102. With ident 7: 1*59+7 = 66. The hash
	 * therefore changes once ident is assigned, so add an instance to a hash-based set only after
	 * it has been persisted.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}

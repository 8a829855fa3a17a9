/*
 * Holds the header and invoice data of one rehab case as a JPA entity, adding its own columns to
 * those inherited from BehandlungsfallDetails. Lombok generates the plain getters and setters,
 * while the explicit getters carry the mapping annotations: string-like properties get TEXT
 * columns, and the KVSchein and Datei links are lazy associations that cascade merges. toString
 * reports only the scalar fields declared here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicUpdate, Hibernate writes only the changed columns when it flushes an update, instead
 * of every mapped column.
 */
@DynamicUpdate
@Getter
@Setter
@Entity
public class RehafallDetails extends BehandlungsfallDetails implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed so that serialized instances stay readable as long as the class layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -1518240112;
	private String version;
	private Integer type;
	private String logicalVersion;
	private String kasse;
	private Integer dateinummer;
	private KVSchein kvSchein;
	private Date von;
	private Date bis;
	private Integer verarbeitungskennzeichen;
	private Integer laufendeNr;
	private Datei xmlDatei;
	private String ikEmpfaenger;
	private String ikAbsender;
	private String ikKostentraeger;
	private String ikEinrichtung;
	private String ikZahlungsempfaenger;
	private String rechnungsNummer;
	private Date rechnungsDatum;
	private Integer rechnungsArt;

	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return this.version;
	}

	@Column(columnDefinition = "TEXT")
	public Integer getType() {
		return this.type;
	}

	@Column(columnDefinition = "TEXT")
	public String getLogicalVersion() {
		return this.logicalVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getKasse() {
		return this.kasse;
	}

	/**
	 * Many details rows may point to the same KVSchein; it is loaded on first access, and merging
	 * this entity also merges the attached KVSchein.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KVSchein getKvSchein() {
		return this.kvSchein;
	}

	/**
	 * Each details row links to one Datei; like kvSchein, it is loaded lazily and is merged along
	 * with this entity.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getXmlDatei() {
		return this.xmlDatei;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkEmpfaenger() {
		return this.ikEmpfaenger;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkAbsender() {
		return this.ikAbsender;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkKostentraeger() {
		return this.ikKostentraeger;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkEinrichtung() {
		return this.ikEinrichtung;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkZahlungsempfaenger() {
		return this.ikZahlungsempfaenger;
	}

	@Column(columnDefinition = "TEXT")
	public String getRechnungsNummer() {
		return this.rechnungsNummer;
	}

	/**
	 * Leaves out kvSchein, xmlDatei and the inherited fields, so printing an entity never touches
	 * the lazy associations; null fields print as "null".
	 */
	@Override
	public String toString() {
		return "RehafallDetails version="
				+ version + " type="
				+ type + " logicalVersion="
				+ logicalVersion + " kasse="
				+ kasse + " dateinummer="
				+ dateinummer + " von="
				+ von + " bis="
				+ bis + " verarbeitungskennzeichen="
				+ verarbeitungskennzeichen + " laufendeNr="
				+ laufendeNr + " ikEmpfaenger="
				+ ikEmpfaenger + " ikAbsender="
				+ ikAbsender + " ikKostentraeger="
				+ ikKostentraeger + " ikEinrichtung="
				+ ikEinrichtung + " ikZahlungsempfaenger="
				+ ikZahlungsempfaenger + " rechnungsNummer="
				+ rechnungsNummer + " rechnungsDatum="
				+ rechnungsDatum + " rechnungsArt="
				+ rechnungsArt;
	}

}

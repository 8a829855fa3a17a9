/*
 * Maps one DaMe message to a database row through JPA property access, so every mapping annotation
 * sits on a getter, with `getIdent` carrying `@Id`. Lombok supplies the setters, builder and
 * constructors, and skips any method written here, such as the getters, `equals` and `hashCode`.
 * Sender, recipient, patient data, report dates and lab data are plain columns; long text goes
 * into `TEXT` columns. The assigned patient, the set of candidate patients and the import file are
 * lazy associations that are merged along with the message. `@DynamicUpdate` makes updates write
 * only changed columns, and the entity sits in Hibernate's second-level cache with transactional
 * concurrency.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Pojo class for DaMe messages.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class DameNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Codes for `status`, numbered 0 to 5; the entity stores only the `int`, so code that compares
	 * statuses should use these constants.
	 */
	public static int	DaMeNachrichtenStatusUngelesen				= 0;
	public static int	DaMeNachrichtenStatusGelesen				= 1;
	public static int	DaMeNachrichtenStatusInKarteiImportiert		= 2;
	public static int	DaMeNachrichtenStatusPostausgang			= 3;
	public static int	DaMeNachrichtenStatusGesendet				= 4;
	public static int	DaMeNachrichtenStatusOutboxInKarteiImportiert	= 5;

	private static final long	serialVersionUID	= 1089232096L;

	/**
	 * Filled in by the generator named on `getIdent`; it stays null until that runs, and `equals`
	 * and `hashCode` depend on it.
	 */
	private Long			ident;
	/** Absender */
	private String			sender;
	/** Empfänger */
	private String			empfaenger;
	/** Nachrichten Erstellungsdatum */
	private Date			nachrichtenErstellung;
	/** Referenz Nummer anhand welcher Nachrichten Zugeordnet werden */
	private String			referenznummer;
	/** Medizinisches Fachgebiet */
	private String			fachgebiet;
	private String			versicherungsNr;
	private Date			geburtsDatum;
	private String			zuname;
	private String			vorname;
	private String			titel;
	private String			strasse;
	private String			ort;
	private String			plz;
	/** status of the message, see the DaMeNachrichtenStatus constants */
	private int				status;
	/** befund nr */
	private String			befundNr;
	private Date			anforderungsDatum;
	private Date			befundDatum;
	private String			laborDaten;
	private String			nachrichtenTyp;
	/** patient to which this message was assigned */
	private Patient			patient;
	@Builder.Default
	private Set<Patient>	patientCandidates					= new HashSet<Patient>();
	/** import file */
	private Datei			importFile;

	private String			freitext;
	private String			geschlecht;
	private String			ergebnis;

	@Override
	@GeneratedValue(generator = "DameNachricht_gen")
	@GenericGenerator(name = "DameNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * stores the sender in a TEXT field instead of VARCHAR
	 */
	@Column(columnDefinition = "TEXT")
	public String getSender() {
		return sender;
	}

	@Column(columnDefinition = "TEXT")
	public String getEmpfaenger() {
		return empfaenger;
	}

	public Date getNachrichtenErstellung() {
		return nachrichtenErstellung;
	}

	@Column(columnDefinition = "TEXT")
	public String getReferenznummer() {
		return referenznummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getFachgebiet() {
		return fachgebiet;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersicherungsNr() {
		return versicherungsNr;
	}

	public Date getGeburtsDatum() {
		return geburtsDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getZuname() {
		return zuname;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorname() {
		return vorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getTitel() {
		return titel;
	}

	@Column(columnDefinition = "TEXT")
	public String getStrasse() {
		return strasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getOrt() {
		return ort;
	}

	@Column(columnDefinition = "TEXT")
	public String getPlz() {
		return plz;
	}

	public int getStatus() {
		return status;
	}

	@Column(columnDefinition = "TEXT")
	public String getBefundNr() {
		return befundNr;
	}

	public Date getAnforderungsDatum() {
		return anforderungsDatum;
	}

	public Date getBefundDatum() {
		return befundDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getLaborDaten() {
		return laborDaten;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachrichtenTyp() {
		return nachrichtenTyp;
	}

	/**
	 * Leaves out `patient`, `patientCandidates` and `importFile`, so logging a message does not
	 * touch its lazy associations.
	 */
	@Override
	public String toString() {
		return "DameNachricht ident=" + this.ident +
				" sender=" + this.sender +
				" empfaenger=" + this.empfaenger +
				" nachrichtenErstellung=" + this.nachrichtenErstellung +
				" referenznummer=" + this.referenznummer +
				" fachgebiet=" + this.fachgebiet +
				" versicherungsNr=" + this.versicherungsNr +
				" geburtsDatum=" + this.geburtsDatum +
				" zuname=" + this.zuname +
				" vorname=" + this.vorname +
				" titel=" + this.titel +
				" strasse=" + this.strasse +
				" ort=" + this.ort +
				" plz=" + this.plz +
				" status=" + this.status +
				" befundNr=" + this.befundNr +
				" anforderungsDatum=" + this.anforderungsDatum +
				" befundDatum=" + this.befundDatum +
				" laborDaten=" + this.laborDaten +
				" nachrichtenTyp=" + this.nachrichtenTyp +
				" freitext=" + this.freitext +
				" geschlecht=" + this.geschlecht +
				" ergebnis=" + this.ergebnis;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Skips the exact-class check when `other` is a Hibernate proxy, because a proxy's runtime
		// class is a generated subclass.
		if (o instanceof DameNachricht) {
			final DameNachricht other = (DameNachricht)o;
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
				return false;
			}
			// Two instances with a null ident never count as equal unless they are the same
			// object, so unsaved messages fall through to false.
			if ((other.getIdent() != null) && (this.getIdent() != null)) {
				return other.getIdent().equals(this.getIdent());
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses only the ident, in line with `equals`: a null ident gives 1*59+43 = 102, and ident
		// 7 gives 59+7 = 66.
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;

	}

	/**
	 * `MERGE` cascades: merging the message also merges the assigned patient.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Patient getPatient() {
		return patient;
	}

	/**
	 * Many-to-many, so a patient can be a candidate for several messages and a message can have
	 * several candidates; adding a duplicate patient leaves the set unchanged.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Patient> getPatientCandidates() {
		return patientCandidates;
	}

	/**
	 * Changes the set returned by the mapped getter, which Hibernate tracks when it writes the
	 * join rows.
	 */
	public void addPatientCandidates(Patient patientCandidates) {
		getPatientCandidates().add(patientCandidates);
	}

	public void removePatientCandidates(Patient patientCandidates) {
		getPatientCandidates().remove(patientCandidates);
	}

	/**
	 * One-to-one and lazy; merging the message also merges the import file.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getImportFile() {
		return importFile;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}

	@Column(columnDefinition = "TEXT")
	public String getGeschlecht() {
		return geschlecht;
	}

	@Column(columnDefinition = "TEXT")
	public String getErgebnis() {
		return ergebnis;
	}
}

/*
 * Maps a JPA entity that uses property access. It links each record to a Betriebsstaette, Patient,
 * Arbeitgeber, Termin and Nutzer, to two Datei rows, to an ArbmedKatalogEintrag and to an
 * Abteilung, and it also holds dates, Boolean flags, integer codes and two text comments. Lombok
 * supplies the plain accessors, constructors and a builder, while the hand-written getters carry
 * the mapping annotations. Identity for equals and hashCode rests only on the generated ident, so
 * two instances compare by database key and not by content.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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
 * Hibernate writes each UPDATE from the changed columns only and keeps instances in the
 * second-level cache with transactional concurrency, which needs a cache provider that supports
 * that mode.
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
public class ArbmedU implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 116913423L;

	private Long                    ident;
	private Betriebsstaette         betriebsstaette;
	private boolean                 visible;
	private Integer                 status;
	private Patient                 patient;
	private Arbeitgeber             arbeitgeber;
	private Date                    erstelltDatum;
	private Date                    untersuchungsDatum;
	private Integer                 ergebnis;
	private Boolean                 untersuchungHatUhrzeit;
	private Integer                 art;
	private Termin                  termin;
	private Boolean                 isErstuntersuchung;
	private Nutzer                  nutzer;
	private String                  kommentarProband;
	private String                  kommentarArbeitgeber;
	private Date                    fristNachuntersuchung;
	private Boolean                 bescheinigungAGAusgestellt;
	private Datei                   bescheinigungProband;
	private Datei                   bescheinigungArbeitgeber;
	private Boolean                 bescheinigungPRAusgestellt;
	private ArbmedKatalogEintrag    arbmedKatalogEintrag;
	private Abteilung               abteilung;

	/**
	 * The custom generator fills ident when the entity is persisted, so a built or new instance
	 * has a null ident until then, and that changes how equals and hashCode treat it.
	 */
	@Id
	@GenericGenerator(name = "Untersuchung_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Untersuchung_gen")
	public Long getIdent() {
		return ident;
	}
	
	/**
	 * Each association here is lazy and cascades only MERGE. Merging this entity also merges the
	 * referenced object, but persist and remove do not cascade, and navigating it outside an open
	 * session can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}

	@Column(columnDefinition = "TEXT")
	public Integer getStatus() {
		return status;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Patient getPatient() {
		return patient;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Arbeitgeber getArbeitgeber() {
		return arbeitgeber;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Termin getTermin() {
		return termin;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Nutzer getNutzer() {
		return nutzer;
	}

	@Column(columnDefinition = "TEXT")
	public String getKommentarProband() {
		return kommentarProband;
	}

	@Column(columnDefinition = "TEXT")
	public String getKommentarArbeitgeber() {
		return kommentarArbeitgeber;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getBescheinigungProband() {
		return bescheinigungProband;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getBescheinigungArbeitgeber() {
		return bescheinigungArbeitgeber;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public ArbmedKatalogEintrag getArbmedKatalogEintrag() {
		return arbmedKatalogEintrag;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Abteilung getAbteilung() {
		return abteilung;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so calling toString never triggers lazy loading of an
		// association and does not need an open session.
		return "ArbmedU ident=" + ident + " visible=" + visible + " erstelltDatum=" + erstelltDatum
				+ " untersuchungsDatum=" + untersuchungsDatum + " untersuchungHatUhrzeit=" + untersuchungHatUhrzeit
				+ " status=" + status + " bescheinigungAGAusgestellt=" + bescheinigungAGAusgestellt + " art=" + art
				+ " isErstuntersuchung=" + isErstuntersuchung + " kommentarProband=" + kommentarProband
				+ " kommentarArbeitgeber=" + kommentarArbeitgeber + " fristNachuntersuchung=" + fristNachuntersuchung
				+ " ergebnis=" + ergebnis + " bescheinigungPRAusgestellt=" + bescheinigungPRAusgestellt;
	}

	// Entities are equal only if both have the same non-null ident; Hibernate proxies skip the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArbmedU castO) {
			// The class comparison is skipped for a proxy because a proxy's runtime class is a
			// generated subclass, and comparing it would reject an otherwise equal entity.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Idents are read through getIdent so that a proxy answers through its accessor and
			// not through its unpopulated field. Two unsaved instances are therefore equal only
			// when they are the same reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only ident is hashed, to match equals. A null ident gives 1*59 + 43 = 102, and ident 5
		// gives 59 + 5 = 64. The hash therefore changes when persisting assigns the ident, so an
		// unsaved instance should not sit in a hash-based collection across that step.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

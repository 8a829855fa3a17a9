/*
 * Persistent record holding three counters, a sent flag, a date and a visibility flag from the
 * Visible interface. It also holds a one-to-many set of SammelerklaerungListe and three single
 * Datei links for an XML file, a PDF and a signed PDF. The mapping annotations sit on the getters,
 * so Hibernate accesses all state through accessors, including the Lombok-generated ones.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Updates include only changed columns, and instances live in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class Sammelerklaerung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1802520942L;

	@Getter @Setter private Long ident;
	@Getter @Setter private Boolean versandt;
	@Getter @Setter private Integer anzahlGKV;
	@Getter @Setter private Integer anzahlSKT;
	@Getter @Setter private Integer anzahlKOV;
	@Getter
	@Setter
	@lombok.Builder.Default
	private Set<SammelerklaerungListe> listen = new HashSet<SammelerklaerungListe>();
	@Getter @Setter private Datei xml;
	@Getter @Setter private Datei pdf;
	/**
	 * Unlike the boxed fields this cannot hold null, so a new instance starts with visible set to
	 * false.
	 */
	@Getter @Setter private boolean visible;
	@Getter @Setter private Date datum;
	@Getter @Setter private Datei pdfSigned;

	public Sammelerklaerung() {
		listen = new HashSet<SammelerklaerungListe>();
	}

	public @Override
	@GenericGenerator(name="Sammelerklaerung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id @GeneratedValue(generator="Sammelerklaerung_gen")
	Long getIdent() {
		return ident;
	}

	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Lazy and merge-cascading: the lists load on first access within an open persistence context,
	 * and merging this record merges them too.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SammelerklaerungListe> getListen() {
		return listen;
	}

	public void setListen(final Set<SammelerklaerungListe> listen) {
		this.listen = listen;
	}

	/**
	 * Adds to the current set in place, so after setListen(null) this throws NullPointerException.
	 */
	public void addListen(final SammelerklaerungListe listen) {
		getListen().add(listen);
	}

	public void removeListen(final SammelerklaerungListe listen) {
		getListen().remove(listen);
	}

	/**
	 * Each of the three Datei links is mapped the same way: loaded lazily and merged along with
	 * this record.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getXml() {
		return xml;
	}

	public void setXml(final Datei xml) {
		this.xml = xml;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getPdf() {
		return pdf;
	}

	public void setPdf(final Datei pdf) {
		this.pdf = pdf;
	}

	@Override
	public String toString() {
		// Prints scalar fields only and leaves out the lazy set and Datei links, so logging loads
		// nothing.
		return "Sammelerklaerung ident=" + ident +
		" datum=" + datum +
		" versandt=" + versandt +
		" anzahlGKV=" + anzahlGKV +
		" anzahlSKT=" + anzahlSKT +
		" anzahlKOV=" + anzahlKOV +
		" visible=" + visible;
		}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getPdfSigned() {
		return pdfSigned;
	}

	public void setPdfSigned(final Datei pdfSigned) {
		this.pdfSigned = pdfSigned;
	}

	/** Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von der Klasse verglichen. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Sammelerklaerung castO) {
			// A Hibernate proxy passes this check even though its runtime class is a generated
			// subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Records without an ident are equal only to themselves.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// A null ident yields 59 + 43 = 102, and ident 7 yields 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

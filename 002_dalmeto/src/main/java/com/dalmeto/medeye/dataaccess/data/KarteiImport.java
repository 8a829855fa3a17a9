/*
 * JPA entity for one import of a Kartei record: its date, integer status, preview, JSON and error
 * text, source system, an optional file, candidate patients and linked DameNachricht messages.
 * Hibernate reads and writes it through the getters, because @Id sits on getIdent, and Lombok
 * supplies the remaining accessors and a builder. Only changed columns are written in updates
 * (@DynamicUpdate), and entities go into a transactional second-level cache. Equality and hashing
 * rest solely on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

@DynamicUpdate
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class KarteiImport implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {


	private Date datum;


	private int status;


	private String vorschauText;


	private String jsonText;


	private String errorText;


	private String quellSystem;


	/**
	 * Static, so it is not a persistent property.
	 */
	private static final long serialVersionUID = -1631442580L;


	private Long ident;


	private boolean removed;


	@Builder.Default
	private Set<Patient> patientCandidates = new HashSet<>();


	private Datei importFile;


	@Builder.Default
	private Set<DameNachricht> dameNachrichten = new HashSet<>();


	private Long serverIdent;


	/**
	 * Written by hand so the TEXT column definition can sit on the getter; Lombok skips a getter
	 * that already exists.
	 */
	@Column(columnDefinition = "TEXT")
	public String getVorschauText() {
		return vorschauText;
	}


	@Column(columnDefinition = "TEXT")
	public String getJsonText() {
		return jsonText;
	}


	@Column(columnDefinition = "TEXT")
	public String getErrorText() {
		return errorText;
	}


	@Column(columnDefinition = "TEXT")
	public String getQuellSystem() {
		return quellSystem;
	}


	/**
	 * The id is produced by the named custom generator class when the entity is first persisted.
	 */
	@Override
	@GenericGenerator(name = "KarteiImport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KarteiImport_gen")
	public Long getIdent() {
		return ident;
	}


	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Patient> getPatientCandidates() {
		return patientCandidates;
	}

	public void addPatientCandidates(Patient patientCandidates) {
		// Goes through the getter, so it uses whatever collection Hibernate has put in place of
		// the initial HashSet.
		getPatientCandidates().add(patientCandidates);
	}

	public void removePatientCandidates(Patient patientCandidates) {
		getPatientCandidates().remove(patientCandidates);
	}


	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getImportFile() {
		return importFile;
	}

	@Override
	public String toString() {
		// The lazy associations are left out, so printing does not load them.
		return "KarteiImport datum=" + datum + " status=" + status + " vorschauText=" + vorschauText + " jsonText="
				+ jsonText + " errorText=" + errorText + " quellSystem=" + quellSystem + " ident=" + ident + " removed="
				+ removed + " serverIdent=" + serverIdent;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DameNachricht> getDameNachrichten() {
		return dameNachrichten;
	}

	public void addDameNachrichten(DameNachricht dameNachrichten) {
		getDameNachrichten().add(dameNachrichten);
	}

	public void removeDameNachrichten(DameNachricht dameNachrichten) {
		getDameNachrichten().remove(dameNachrichten);
	}


	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		// If o is null, this test fails, so null gives false.
		if (!(o instanceof KarteiImport)) return false;
		final KarteiImport castO = (KarteiImport) o;
		// A Hibernate proxy's runtime class is a generated subclass, so the exact class check is
		// skipped for proxies.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
		if (castO.getIdent() != null && getIdent() != null) return castO.getIdent().equals(getIdent());
		// Two distinct instances without idents are never equal.
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// Same formula as Lombok's hashCode: with ident null it gives 59 + 43 = 102, and with
		// ident 5 it gives 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

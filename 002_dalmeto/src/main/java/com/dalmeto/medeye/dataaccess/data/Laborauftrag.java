/*
 * Persists an entity record that ties a Patient, a Labor, a Laborbefund and a Formular to several
 * text columns, a creation date, three lazily loaded sets of LDTAnhang and LB820X entries, and one
 * separate LB820X. The mapping annotations sit on the getters, so Hibernate reads and writes state
 * through the accessors. Only merges cascade to related entities. Deletion is a flag set through
 * Removable, and equality rests only on the generated ident.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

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
@Builder
@AllArgsConstructor
public class Laborauftrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Patient patient;
	private Date erstellt;
	private String anforderungsident;
	private Labor labor;
	private Laborbefund laborBefund;
	private String auftrag;
	private Long ident;
	private static final long serialVersionUID = 1719169169L;
	private boolean removed;
	private Formular laborueberweisung;
	private String arztLANR;
	private String praxisBSNR;
	@Builder.Default
	private Set<LDTAnhang> customAnhaenge = new HashSet<>();

	@Builder.Default
	private Set<LB820X> lb820X = new HashSet<>();

	@Builder.Default
	private Set<LB820X> befunde = new HashSet<>();

	private LB820X endbefund;

	/**
	 * Hibernate creates loaded instances through this constructor; without these assignments the
	 * sets would be null and the add and remove helpers would throw NullPointerException.
	 */
	public Laborauftrag() {
		customAnhaenge = new HashSet<>();
		lb820X = new HashSet<>();
		befunde = new HashSet<>();
	}

	/**
	 * The Patient loads only on first access, which needs an open session; merging this entity
	 * also merges the Patient, while persist and remove do not cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return this.patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Date getErstellt() {
		return this.erstellt;
	}

	public void setErstellt(Date erstellt) {
		this.erstellt = erstellt;
	}

	@Column(columnDefinition = "TEXT")
	public String getAnforderungsident() {
		return this.anforderungsident;
	}

	public void setAnforderungsident(String anforderungsident) {
		this.anforderungsident = anforderungsident;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Labor getLabor() {
		return this.labor;
	}

	public void setLabor(Labor labor) {
		this.labor = labor;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Laborbefund getLaborBefund() {
		return this.laborBefund;
	}

	public void setLaborBefund(Laborbefund laborBefund) {
		this.laborBefund = laborBefund;
	}

	@Column(columnDefinition = "Text")
	public String getAuftrag() {
		return this.auftrag;
	}

	public void setAuftrag(String auftrag) {
		this.auftrag = auftrag;
	}

	@Override
	@GenericGenerator(name = "Laborauftrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Laborauftrag_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Prints only scalar properties, so calling it never reaches the lazy associations.
		return "Laborauftrag erstellt=" + erstellt + " anforderungsident=" + anforderungsident + " auftrag=" + auftrag
				+ " ident=" + ident + " removed=" + removed + " arztLANR=" + arztLANR + " praxisBSNR=" + praxisBSNR;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@OneToOne(cascade = CascadeType.MERGE , fetch = FetchType.LAZY)
	public Formular getLaborueberweisung() {
		return laborueberweisung;
	}

	public void setLaborueberweisung(Formular laborueberweisung) {
		this.laborueberweisung = laborueberweisung;
	}

	@Column(columnDefinition = "TEXT")
	public String getArztLANR() {
		return arztLANR;
	}

	public void setArztLANR(String arztLANR) {
		this.arztLANR = arztLANR;
	}

	@Column(columnDefinition = "TEXT")
	public String getPraxisBSNR() {
		return praxisBSNR;
	}

	public void setPraxisBSNR(String praxisBSNR) {
		this.praxisBSNR = praxisBSNR;
	}

	@OneToMany(cascade = CascadeType.MERGE , fetch = FetchType.LAZY)
	public Set<LDTAnhang> getCustomAnhaenge() {
		return customAnhaenge;
	}

	public void setCustomAnhaenge(final Set<LDTAnhang> customAnhaenge) {
		this.customAnhaenge = customAnhaenge;
	}

	/**
	 * Goes through the getter, so it changes whatever set Hibernate has put in place through the
	 * setter; a null set passed to setCustomAnhaenge makes this throw.
	 */
	public void addCustomAnhaenge(LDTAnhang customAnhaenge) {
		getCustomAnhaenge().add(customAnhaenge);
	}

	public void removeCustomAnhaenge(LDTAnhang customAnhaenge) {
		getCustomAnhaenge().remove(customAnhaenge);
	}

	/**
	 * The two LB820X sets are separate one-to-many mappings, so an entry added here is not in
	 * befunde unless it is added there too.
	 */
	@OneToMany(cascade = CascadeType.MERGE , fetch = FetchType.LAZY)
	@Column
	public Set<LB820X> getLb820X() {
		return lb820X;
	}

	public void setLb820X(final Set<LB820X> lb820X) {
		this.lb820X = lb820X;
	}

	public void addLb820X(LB820X lb820X) {
		getLb820X().add(lb820X);
	}

	public void removeLb820X(LB820X lb820X) {
		getLb820X().remove(lb820X);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LB820X> getBefunde() {
		return befunde;
	}

	public void setBefunde(final Set<LB820X> befunde) {
		this.befunde = befunde;
	}

	public void addBefunde(LB820X befunde) {
		getBefunde().add(befunde);
	}

	public void removeBefunde(LB820X befunde) {
		getBefunde().remove(befunde);
	}

	/**
	 * The end result is held apart from both sets; setting it adds it to neither befunde nor
	 * lb820X.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LB820X getEndbefund() {
		return endbefund;
	}

	public void setEndbefund(LB820X endbefund) {
		this.endbefund = endbefund;
	}

	// Equality by ident only; Hibernate proxies are accepted in place of the exact class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Laborauftrag castO) {
			// A Laborauftrag of another concrete class is unequal unless it is a Hibernate proxy,
			// whose generated class differs from this one.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Reads the ident through getIdent so a proxy answers with its identifier; while
			// either ident is null, as before the first save, two distinct objects are never
			// equal.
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
		Long ident = getIdent();
		// With ident null the hash is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64, so the hash
		// changes once the ident is generated.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

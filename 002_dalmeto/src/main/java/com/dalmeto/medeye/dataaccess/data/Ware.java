/*
 * Persists one Ware through JPA and Hibernate, with ident set by the UIDGenerator strategy on
 * first persist. Its references to Warendetails, Warenlager and Patient load lazily and cascade
 * only merge, and DynamicUpdate makes updates write only changed columns. The no-arg constructor
 * is for the persistence provider and the builder constructor for application code. equals and
 * hashCode rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
public class Ware implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes earlier serialized forms
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -1550192792;

	/**
	 * Null until the entity is persisted or a value is passed in, which matters for equals and
	 * hashCode below.
	 */
	@Id
	@GeneratedValue(generator = "Waren_gen")
	@GenericGenerator(name = "Waren_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	@Column(columnDefinition = "TEXT")
	private String charge;
	private Date verfallsdatum;
	private Integer einkaufspreis;
	/**
	 * Lazy means a proxy until first access, and that access needs an open session; MERGE carries
	 * a merge of this Ware on to the referenced row.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Warendetails warendetails;
	/**
	 * Kept apart from lager, so one Ware can refer to two different Warenlager rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Warenlager ausgegeben;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Warenlager lager;
	private Integer teilverbrauch;
	@Column(columnDefinition = "TEXT")
	private String secupharmCode;
	@Column(columnDefinition = "TEXT")
	private String wwks2PackID;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Patient reservervierenderPatient;

	@Builder
	public Ware(final Long ident, final String charge, final Date verfallsdatum, final Integer einkaufspreis,
			final Warendetails warendetails, final Warenlager ausgegeben, final Warenlager lager,
			final Integer teilverbrauch, final String secupharmCode, final String wwks2PackID,
			final Patient reservervierenderPatient) {
		super();
		this.ident = ident;
		this.charge = charge;
		this.verfallsdatum = verfallsdatum;
		this.einkaufspreis = einkaufspreis;
		this.warendetails = warendetails;
		this.ausgegeben = ausgegeben;
		this.lager = lager;
		this.teilverbrauch = teilverbrauch;
		this.secupharmCode = secupharmCode;
		this.wwks2PackID = wwks2PackID;
		this.reservervierenderPatient = reservervierenderPatient;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so logging a Ware never initialises its lazy references.
		return "Ware ident=" + ident + " charge=" + charge + " verfallsdatum=" + verfallsdatum + " einkaufspreis="
				+ einkaufspreis + " teilverbrauch=" + teilverbrauch + " secupharmCode=" + secupharmCode
				+ " wwks2PackID=" + wwks2PackID;
	}

	// Gleichheit nur über die Ident; Hibernate-Proxies gelten als gleiche Klasse
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Ware castO) {
			// A Hibernate proxy is a generated subclass whose class differs, so it is let through;
			// any other class mismatch means not equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side gives false, so two unsaved instances with identical
			// data differ unless they are the same reference.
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
		// Ident 5 gives 59+5 = 64 and a null ident gives 59+43 = 102; the hash changes once ident
		// is assigned, so add instances to hash-based collections only after that.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

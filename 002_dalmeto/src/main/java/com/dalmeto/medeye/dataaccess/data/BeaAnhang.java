/*
 * Persists one entry row as a JPA entity. Its state is a nullable Integer type, a removed flag
 * exposed through Removable, a list position, a date, a TEXT description, a TEXT base64 signature
 * string and a one-to-one link to a Datei. Mapping annotations sit on the getters, updates write
 * only changed columns, and rows use the transactional second-level cache. A hand-written no-arg
 * constructor, which JPA needs to instantiate rows, sits alongside Lombok's all-args constructor
 * and builder.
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
import jakarta.persistence.OneToOne;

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

/**
 * The Class BeaAnhang.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@SuppressWarnings({ "squid:MaximumInheritanceDepth", "serial", "squid:S1948" })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class BeaAnhang implements Serializable, Removable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Instantiates a new bea anhang.
	 */
	public BeaAnhang() {
		// DEFAULT CONSTRUCTOR
	}

	/** 
	 * The type */
	private Integer type;

	/** 
	 * Delete entry 
	 */
	private boolean removed;

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -148275662L;

	/** The ident. */
	private Long ident;

	/** The datei. */
	private Datei datei;

	/** The listen pos. */
	private Integer listenPos;

	/** The datum. */
	private Date datum;

	/** The bezeichnung. */
	private String bezeichnung;
	
	/** Signatur als base64 String bei Signaturen
	 */
	private String signaturBase64;

	// Integer rather than int, so the column may be NULL and this can return null. Unboxing it
	// without a check throws NullPointerException.
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	// removed is a primitive flag: a NULL in its column cannot be loaded, and a new instance
	// starts as false.
	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	// The key comes from the generator registered as BeaAnhang_gen, which names the UIDGenerator
	// class.
	@Override
	@Id
	@GeneratedValue(generator = "BeaAnhang_gen")
	@GenericGenerator(name = "BeaAnhang_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// datei is left out, so logging an instance never forces the lazy Datei to load or needs
		// an open session. The whole base64 signature is printed, which can make the line long.
		return "BeaAnhang type=" + type + " removed=" + removed + " ident=" + ident + " listenPos=" + listenPos
				+ " datum=" + datum + " bezeichnung=" + bezeichnung + " signaturBase64=" + signaturBase64;
	}

	// Only MERGE cascades: merging this entity merges its Datei, but persisting or removing it
	// does nothing to the Datei, which must be saved on its own. Lazy fetching means this may
	// return a proxy that loads on first use and needs an open session to do so.
	@OneToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Datei getDatei() {
		return datei;
	}

	public void setDatei(Datei datei) {
		this.datei = datei;
	}

	// listenPos is a nullable Integer, and this class applies no ordering by it.
	public Integer getListenPos() {
		return listenPos;
	}

	public void setListenPos(Integer listenPos) {
		this.listenPos = listenPos;
	}

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getSignaturBase64() {
		return signaturBase64;
	}

	public void setSignaturBase64(String signaturBase64) {
		this.signaturBase64 = signaturBase64;
	}

	/** Equal only if both idents are set and match; Hibernate proxies are accepted. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeaAnhang castO) {
			// Same rule as in Barcode: a non-proxy of a different runtime class is rejected, and
			// two unsaved instances are never equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// With ident null this gives 102, and with ident 7 it gives 59+7 = 66. The hash therefore
		// changes once the generator assigns ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

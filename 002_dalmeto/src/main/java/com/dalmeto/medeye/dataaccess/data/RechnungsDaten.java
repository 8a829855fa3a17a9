/*
 * Maps RechnungsDaten as a JPA entity holding five string properties and a generated ident, with
 * no links to other entities. The mappings sit on the getters, so Hibernate uses property access.
 * Equality and hashing depend on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serial;
import java.io.Serializable;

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
 * Cached under the TRANSACTIONAL strategy, and each UPDATE writes only the changed columns. Unlike
 * RecallTyp, it does not implement Visible, so it has no visibility flag.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RechnungsDaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String bankname;
	private String iban;
	private String bic;
	private String ustID;
	private String mandatsNummer;

	@Serial
	private static final long serialVersionUID = -1031652720L;

	private Long ident;

	/**
	 * Every string property here uses a TEXT column, so its length is not bounded by a default
	 * VARCHAR size.
	 */
	@Column(columnDefinition = "TEXT")
	public String getMandatsNummer() {
		return mandatsNummer;
	}

	public void setMandatsNummer(String mandatsNummer) {
		this.mandatsNummer = mandatsNummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	@Column(columnDefinition = "TEXT")
	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	@Column(columnDefinition = "TEXT")
	public String getBankname() {
		return bankname;
	}

	public void setBankname(String bankname) {
		this.bankname = bankname;
	}

	@Column(columnDefinition = "TEXT")
	public String getUstID() {
		return ustID;
	}

	public void setUstID(String ustID) {
		this.ustID = ustID;
	}

	/**
	 * The generator named RechnungsDaten_gen fills ident on persist; before that it is null, and
	 * equals treats the instance as distinct from all others.
	 */
	@Override
	@GenericGenerator(name = "RechnungsDaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RechnungsDaten_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Includes every field, since there are no lazy associations whose loading printing could
	 * trigger.
	 */
	@Override
	public String toString() {
		return "RechnungsDaten mandatsNummer=" + mandatsNummer + " iban=" + iban + " bic=" + bic + " bankname=" + bankname + " ustID="
				+ ustID + " ident=" + ident;
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Same rules as RecallTyp.equals: the other object must have exactly this class unless it
		// is a Hibernate proxy, and both idents must be non-null and equal.
		if (o instanceof RechnungsDaten castO) {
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
		// For example, ident 7L hashes to 1*59 + 7 = 66, and a null ident to 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

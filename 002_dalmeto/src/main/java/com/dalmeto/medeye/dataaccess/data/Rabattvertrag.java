/*
 * Persists a record with two numeric fields, mehrkostenverzicht and zuzahlungsfaktor, plus abdaKey
 * and ikList stored as TEXT columns, keyed by a generated Long ident. With @Id on getIdent the
 * mapping is read from the getters, and the equals and hashCode overrides compare and hash by
 * ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Rabattvertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Primitive byte and int, so both default to 0 when unset and cannot hold null, and a byte
	 * stays within -128 to 127.
	 */
	private byte mehrkostenverzicht;
	
	private int zuzahlungsfaktor;
	
	private String abdaKey;
	
	/**
	 * <pre>
	 * Primary Key
	 * </pre>
	 */
	private java.lang.Long ident;
	
	/**
	 * Stored as one TEXT column, and this class does no parsing of its content.
	 */
	private String ikList;
	
	private static final long serialVersionUID = -1258739890L;

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey()
	{
		return abdaKey;
	}

	@Id
	@GeneratedValue(generator = "Rabattvertrag_gen")
	@GenericGenerator(
		name = "Rabattvertrag_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkList()
	{
		return ikList;
	}

	@Override
	public String toString()
	{
		// Prints every field, including ident, which reads null until it is set.
		return "Rabattvertrag" + " mehrkostenverzicht=" + String.valueOf(mehrkostenverzicht) + " zuzahlungsfaktor=" + String.valueOf(zuzahlungsfaktor) + " abdaKey=" + String.valueOf(abdaKey) + " ident=" + String.valueOf(ident) + " ikList=" + String.valueOf(ikList);
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Rabattvertrag)) return false;
		final Rabattvertrag castO = (Rabattvertrag) o;
		// A HibernateProxy argument skips the exact-class comparison, and after that equality
		// needs two non-null, equal idents.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
		return castO.getIdent() != null && getIdent() != null
				? castO.getIdent().equals(getIdent())
				: false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = (result * PRIME) + ($ident == null
				? 43
				: $ident.hashCode());
		return result;
	}
}

/*
 * JPA entity with a generated ident and two byte values, teilbarkeit and teilbarkeittype. Lombok
 * supplies accessors, the builder and constructors. toString, equals and hashCode are
 * hand-written, and identity rests on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@AllArgsConstructor
@NoArgsConstructor


@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Teilbarkeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -637611655L;

	private Long ident;
	private byte teilbarkeit;
	private byte teilbarkeittype;

	@Override
	@GenericGenerator(name = "Teilbarkeit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Teilbarkeit_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public String toString() {
		return "Teilbarkeit" +
				" ident=" + ident +
				" teilbarkeit=" + teilbarkeit +
				" teilbarkeittype=" + teilbarkeittype;
	}

	// Identity is based on the persistent ident only; Hibernate proxies are accepted
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		// Proxies pass the class check; otherwise the classes must match exactly, and both idents
		// must be non-null and equal.
		if (o instanceof Teilbarkeit castO) {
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
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// Example: ident null gives 1*59+43 = 102; ident 10 gives 59+10 = 69.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

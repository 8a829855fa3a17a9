/*
 * Maps Bettenstation as a small JPA entity of ident, name and a visibility flag, kept in
 * Hibernate's second-level cache with the transactional strategy. Hibernate uses property access
 * because @Id sits on getIdent, so it loads rows through the setters that Lombok's @Data
 * generates. @DynamicUpdate limits each UPDATE to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class Bettenstation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
	 * as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = -540799683L;

	private Long ident;

	private String name;

	private boolean visible;

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	@Id
	@org.hibernate.annotations.GenericGenerator(name = "Bettenstation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Bettenstation_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		return "Bettenstation ident=" + this.ident + " name=" + this.name + " visible=" + this.visible;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof Bettenstation))
			return false;
		final Bettenstation castO = (Bettenstation) o;
		// Hibernate proxies are subclasses, so the exact class is only compared for non-proxies
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}

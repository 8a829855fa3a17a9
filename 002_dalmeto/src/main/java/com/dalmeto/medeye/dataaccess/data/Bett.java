/*
 * Maps Bett as a JPA entity with a name, a visibility flag, a float rectangle (x, y, width,
 * height), an int orientation and the fuerUebernachtung flag. Hibernate reads and writes it
 * through the getters, because the mapping annotations sit on getName and getIdent, and Lombok
 * supplies the other accessors, the constructors and the builder. The ident is generated on first
 * persist, and equals and hashCode depend on it alone.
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
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class Bett implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -1550814482L;

	private boolean visible;

	private String name;

	private Long ident;

	/**
	 * Position and size are plain floats with no bounds checked here, so the entity stores
	 * whatever a caller sets.
	 */
	private float x;

	private float y;

	private float width;

	private float height;

	private int orientation;

	private boolean fuerUebernachtung;

	/**
	 * TEXT replaces the length-limited column type that schema generation would otherwise give a
	 * String.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	@Id
	@org.hibernate.annotations.GenericGenerator(name = "Bett_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Bett_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		return "Bett visible=" + this.visible + " name=" + this.name + " ident=" + this.ident + " x=" + this.x
			+ " y=" + this.y + " width=" + this.width + " height=" + this.height + " orientation=" + this.orientation
			+ " fuerUebernachtung=" + this.fuerUebernachtung;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof Bett))
			return false;
		final Bett castO = (Bett) o;
		// Hibernate proxies are subclasses, so the exact class is only compared for non-proxies
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		// Unsaved instances with a null ident equal nothing but themselves, which the reference
		// check above covers.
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
		// With ident 7 this gives 59 * 1 + 7 = 66, and with a null ident 59 + 43 = 102, so the
		// hash changes once an ident is assigned.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}

/*
 * Maps a persistent entity with a TEXT label, a TEXT color, a visible flag and a generated Long
 * ident. It uses the Lombok accessors, builder and ident-only equality found in the other entities
 * here.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "AufgabenLabel")
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class AufgabenLabel implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -1065745494;

	/**
	 * Declared first, so the builder and the all-arguments constructor take ident as their first
	 * argument; leaving it null lets the generator fill it on persist.
	 */
	@Getter(onMethod_ = { @GenericGenerator(name = "AufgabenLabel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "AufgabenLabel_gen") }) @Setter private Long ident;
	/**
	 * Primitive boolean, so a new instance starts as not visible and the value can never be null.
	 */
	@Getter @Setter private boolean visible;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String label;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String color;

	public AufgabenLabel(){ }

	@Override
	public String toString() {
		return "AufgabenLabel ident=" + ident + " visible=" + visible + " label=" + label + " color=" + color;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern binds castO for an AufgabenLabel or any subclass, which includes the proxy
		// classes Hibernate generates for this entity.
		if (o instanceof AufgabenLabel castO) {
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
		// Only the ident feeds the hash, matching equals, so editing label, color or visible never
		// moves an instance to another hash bucket.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

/*
 * Maps a persistent entity with TEXT fields name, zeichen and color, a visible flag, an int list
 * position and a generated Long ident. Its accessors, builder and ident-based equality follow the
 * same pattern as the other entities in this package.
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

@Entity(name = "AugendruckMesstyp")
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class AugendruckMesstyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = 831343573;

	@Getter(onMethod_ = { @GenericGenerator(name = "AugendruckMesstyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "AugendruckMesstyp_gen") }) @Setter private Long ident;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String name;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String zeichen;
	@Getter @Setter private boolean visible;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String color;
	/**
	 * Primitive int, so an instance built without a position reads as 0.
	 */
	@Getter @Setter private int listenpos;

	public AugendruckMesstyp(){ }

	@Override
	public String toString() {
		return "AugendruckMesstyp ident=" + ident + " name=" + name + " zeichen=" + zeichen + " visible=" + visible
				+ " color=" + color + " listenpos=" + listenpos;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AugendruckMesstyp castO) {
			// A non-proxy object of another runtime class, such as a subclass, is unequal even
			// with a matching ident; a proxy skips this check because its class is a generated
			// subclass.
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
		// A null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

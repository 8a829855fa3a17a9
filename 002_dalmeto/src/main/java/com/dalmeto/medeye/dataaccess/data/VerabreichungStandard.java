/*
 * JPA entity that stores an ABDA key, a component number and a free-text note, identified by a
 * generated Long. Lombok generates the accessors, constructors and builder. The mapping
 * annotations sit on the generated getters through onMethod, and because @Id is on a getter, JPA
 * uses property access for the whole entity. Equality and hashing look only at ident, so instances
 * can be compared only after an id has been assigned.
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
 * Standard-Verabreichung mit Komponentennummer
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class VerabreichungStandard implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 882654441L;


	/**
	 * Stored as an unbounded TEXT column rather than the default VARCHAR length.
	 */
	@Getter(onMethod=@__({ @Column(columnDefinition = "TEXT") }))
	private String abdaKey;

	/**
	 * A primitive byte, so a no-arg or builder instance with no value set holds 0, never null.
	 */
	private byte komponentennr;

	@Getter(onMethod=@__({ @Column(columnDefinition = "TEXT") }))
	private String hinweis;

	
	/**
	 * Technical unique id
	 */
	@Getter(onMethod=@__({ @Override, @Id, @GeneratedValue(generator = "VerabreichungStandard_gen"),
		@GenericGenerator(name = "VerabreichungStandard_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") }))
	private Long ident;


	@Override
	public String toString() {
		// Lists only the plain column values.
		return "VerabreichungStandard abdaKey=" + abdaKey + " komponentennr=" + komponentennr + " hinweis=" + hinweis
				+ " ident=" + ident;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof VerabreichungStandard))
			return false;

		VerabreichungStandard castO = (VerabreichungStandard) o;
		// A Hibernate proxy's runtime class is a generated subclass, so proxies skip the
		// exact-class test. Any other argument must have exactly this runtime class, which makes
		// subclass instances unequal.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;

		// If either ident is null the result is false, so two unsaved instances are equal only
		// when they are the same object.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		// With ident null this gives 1*59+43 = 102; once an id is set the hash becomes 59 +
		// ident.hashCode(), so the value changes when the entity is persisted.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
	
	
}

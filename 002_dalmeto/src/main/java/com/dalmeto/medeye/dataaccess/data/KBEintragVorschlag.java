/*
 * JPA entity with a removed flag, a boolean einnahmeVSausgabe, a Long betrag, a float
 * umsatzsteuer, a text field in a TEXT column and an int listenposition. It is held in Hibernate's
 * second-level cache with transactional concurrency. Because @Id sits on getIdent, JPA uses
 * property access, so mapping annotations only take effect on getters. The ident comes from the
 * UIDGenerator strategy on insert, and both equals and hashCode rest on it alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class KBEintragVorschlag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private boolean removed;
	private boolean einnahmeVSausgabe;
	private Long betrag;
	private float umsatzsteuer;
	private String text;
	private Long ident;
	private int listenposition;

	private static final long serialVersionUID = 1989340871L;

	public KBEintragVorschlag() {
		super();
	}

	@Override
	public String toString() {
		return "KBEintragVorschlag removed=" + removed + " einnahmeVSausgabe=" + einnahmeVSausgabe + " betrag="
				+ betrag + " umsatzsteuer=" + umsatzsteuer + " text=" + text + " ident=" + ident
				+ " listenposition=" + listenposition;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return this.text;
	}

	@Override
	@GenericGenerator(name = "KBEintragVorschlag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KBEintragVorschlag_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * Gleichheit nur ueber die ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KBEintragVorschlag castO) {
			// A different concrete class is rejected unless the other object is a HibernateProxy.
			// Two instances without an ident are equal only as the same reference, which the check
			// above catches.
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
		// A null ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64, so the hash changes once
		// the generator assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

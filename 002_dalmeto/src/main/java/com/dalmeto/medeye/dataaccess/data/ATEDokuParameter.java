/*
 * JPA entity for a named parameter that pairs a bezeichner with a wert, both stored as TEXT
 * columns. It is cached transactionally, updated column by column, and compared by its generated
 * ident alone.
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
 * Lombok generates getters, setters, a builder and both constructors; the builder leaves ident
 * null unless set, so the generator can fill it.
 */
@SuppressWarnings("unused")
@Getter
@Setter
@Builder
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@AllArgsConstructor
public class ATEDokuParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Assigned by the custom generator on persist and null before that.
	 */
	@Id
	@GeneratedValue(generator = "ATEDokuParameter_gen")
	@GenericGenerator(name = "ATEDokuParameter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	@Column(columnDefinition = "TEXT")
	private String bezeichner;
	@Column(columnDefinition = "TEXT")
	private String wert;

	private static final long serialVersionUID = -67680531L;

	@Override
	public String toString() {
		return "ATEDokuParameter ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ATEDokuParameter castO) {
			// Hibernate-Proxies gelten trotz abweichender Klasse als vergleichbar
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved parameters with equal bezeichner and wert still compare unequal, because
			// only the ident counts.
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
		// Yields 102 for a null ident and 59 plus the Long hash otherwise, for example 59 + 7 = 66
		// for ident 7.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

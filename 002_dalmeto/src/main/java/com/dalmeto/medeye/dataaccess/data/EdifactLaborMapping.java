/*
 * Persistent entity pairing a text bezeichner with a text wert, identified by an ident from a
 * custom UID generator. Lombok generates the accessors, a builder and both constructors, and
 * places the TEXT column definitions on the generated getters. Instances live in Hibernate's
 * second-level cache with transactional concurrency. Equality and hash code rest on ident alone.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EdifactLaborMapping implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String bezeichner;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String wert;

	private static final long serialVersionUID = 484460137L;
	private Long ident;

	@Override
	public String toString() {
		return "EdifactLaborMapping bezeichner=" + bezeichner + " wert=" + wert + " ident=" + ident;
	}

	@Override
	@GenericGenerator(name = "EdifactLaborMapping_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EdifactLaborMapping_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof EdifactLaborMapping castO) {
			// Hibernate proxies are compared by ident only
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be set: an unsaved instance equals only itself, so two new
			// instances with identical bezeichner and wert compare false.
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
		// With ident null this gives 1 * 59 + 43 = 102. The hash changes once an ident is
		// assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

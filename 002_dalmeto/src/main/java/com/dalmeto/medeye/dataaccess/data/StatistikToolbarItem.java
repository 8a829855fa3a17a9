/*
 * Persists one toolbar entry of a statistics element: an image reference, a short code, an
 * associated filter text and a preselection flag, keyed by an ident from a custom generator.
 * Lombok supplies a builder and an all-arguments constructor, Spring's auditing listener is
 * attached, and the second-level cache holds instances under the transactional strategy. Identity
 * rests on the ident alone, so detached copies and Hibernate proxies of the same row compare equal
 * and hash alike.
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
@Builder
@AllArgsConstructor
public class StatistikToolbarItem implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = 331469729L;
	
	private Long ident;
	private String customImage;
	private String kuerzel;
	private String associatedFilter;
	private boolean removed;
	private Boolean showsPreselection;
	
	public StatistikToolbarItem() {
	}
	
	@Override
	@GenericGenerator(name = "StatistikToolbarItem_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "StatistikToolbarItem_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getCustomImage() {
		return this.customImage;
	}
	
	public void setCustomImage(String customImage) {
		this.customImage = customImage;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}
	
	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAssociatedFilter() {
		return this.associatedFilter;
	}
	
	public void setAssociatedFilter(String associatedFilter) {
		this.associatedFilter = associatedFilter;
	}
	
	@Override
	public String toString() {
		return "StatistikToolbarItem ident=" + this.ident + " customImage=" + this.customImage + " kuerzel=" + this.kuerzel
				+ " associatedFilter=" + this.associatedFilter + " removed=" + this.removed + " showsPreselection="
				+ this.showsPreselection;
	}
	
	@Override
	public boolean isRemoved() {
		return this.removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	
	public Boolean getShowsPreselection() { return this.showsPreselection; }
	public void setShowsPreselection(Boolean showsPreselection) { this.showsPreselection = showsPreselection; }
	
	// Equal only when both sides have an ident; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal even while its ident is still null.
		if (this == o) {
			return true;
		}
		if (o instanceof StatistikToolbarItem castO) {
			// A Hibernate proxy is a subclass generated at run time, so its class differs from
			// this one; only non-proxy objects of a different class are rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Reads idents through getters, because a lazy proxy answers getIdent from its
			// identifier while its own fields stay unset.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// With no ident the hash is 1*59+43 = 102; with ident 7 it is 59+7 = 66. The hash changes
		// once an ident is assigned, so an unsaved item placed in a hash set is filed under the
		// old value.
		int result = 1;
		Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

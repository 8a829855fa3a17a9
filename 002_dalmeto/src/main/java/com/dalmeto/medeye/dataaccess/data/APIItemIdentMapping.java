/*
 * Stores one link between a numeric internal identifier and a text identifier used by an API
 * partner, tagged with a resource type and tied to that partner. Hibernate reads and writes the
 * state through the getters, because @Id sits on getIdent, so column and relation annotations
 * belong on the getters. Identity rests only on the generated ident: equals and hashCode ignore
 * every other column.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class APIItemIdentMapping implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1854807712L;

	private String resourceType;

	private Long internalItemIdent;

	private String externalItemIdent;

	private APIPartner apiPartner;

	private Long ident;

	@Index(name = "index_apiitemidentmappingresourceType")
	@Column(columnDefinition = "TEXT")
	public String getResourceType () {return (this.resourceType);}

	public void setResourceType (String resourceType) {this.resourceType = resourceType;}

	@Index(name = "index_apiitemidentmappinginternalItemIdent")
	public Long getInternalItemIdent () {return (this.internalItemIdent);}

	public void setInternalItemIdent (Long internalItemIdent) {this.internalItemIdent = internalItemIdent;}

	@Index(name = "index_apiitemidentmappingexternalItemIdent")
	@Column(columnDefinition = "TEXT")
	public String getExternalItemIdent () {return (this.externalItemIdent);}

	public void setExternalItemIdent (String externalItemIdent) {this.externalItemIdent = externalItemIdent;}

	/**
	 * Lazy, so the partner is loaded only when first accessed; MERGE means merging this mapping
	 * also merges the attached partner.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public APIPartner getApiPartner () {return (this.apiPartner);}

	public void setApiPartner (APIPartner apiPartner) {this.apiPartner = apiPartner;}


	/**
	 * The ident is produced by the named UIDGenerator class when the entity is first persisted, so
	 * it stays null until then.
	 */
	@GenericGenerator(name = "APIItemIdentMapping_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "APIItemIdentMapping_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Leaves out apiPartner, so printing the entity never touches the lazy association.
	 */
	@Override
	public String toString() {
		return "APIItemIdentMapping resourceType=" + resourceType + " internalItemIdent=" + internalItemIdent + " externalItemIdent=" + externalItemIdent + " ident="
				+ ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) { return true; }
		if (!(o instanceof APIItemIdentMapping)) {                                             return false; }

		final APIItemIdentMapping castO = (APIItemIdentMapping) o;
		// A Hibernate proxy's class is a generated subclass, so the exact class check is skipped
		// for proxies and the instanceof test above has to suffice.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}

		// Instances with a null ident are never equal to anything but themselves.
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = getIdent();
		// With ident null this yields 1*59+43 = 102; with ident 5 it yields 59+5 = 64, so the hash
		// changes once an ident is assigned.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}

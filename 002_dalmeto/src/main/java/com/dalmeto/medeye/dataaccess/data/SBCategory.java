/*
 * Persists a soft-removable, orderable category that may hang under a parent category of the same
 * type, forming a tree, and records its creator, creation date, name and icon colour. Mapping
 * annotations sit on getters because @Id does, and equality and hashing rest solely on the
 * generated ident, as in the other entities here.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Sortable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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

@NoArgsConstructor
@Getter
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class SBCategory implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {
	private static final long serialVersionUID = 1543852280L;

	private Long ident;

	private String name;

	private boolean removed;

	private Date createdOn;

	private Nutzer createdBy;

	private String iconColor;

	private int orderNumber;

	/**
	 * A null parent marks a top-level category.
	 */
	private SBCategory parent;

	/**
	 * Stored as an unbounded TEXT column rather than a length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Override
	@GenericGenerator(name = "SBCategory_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SBCategory_gen")
	public Long getIdent() {
		return ident;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getCreatedBy() {
		return createdBy;
	}

	@Column(columnDefinition = "TEXT")
	public String getIconColor() {
		return iconColor;
	}

	/**
	 * Lazy, so walking up the tree issues one load per ancestor; merging a category also merges
	 * its parent, and that merge cascades on up the chain.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBCategory getParent() {
		return parent;
	}

	@Override
	public String toString() {
		// Omits parent and createdBy, so printing never initialises a lazy association.
		return "SBCategory name=" + name + " ident=" + ident + " removed=" + removed + " createdOn=" + createdOn
				+ " iconColor=" + iconColor + " orderNumber=" + orderNumber;
	}

	// Equality by ident only; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBCategory castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved categories are never equal, even when all other fields match, because a
			// null ident on either side returns false.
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
		// Example: ident 7 gives 59 * 1 + 7 = 66, while an unsaved category gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

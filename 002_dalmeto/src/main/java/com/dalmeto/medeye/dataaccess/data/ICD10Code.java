/*
 * Maps an ICD10Code row with a code and a text, linked to an optional parent ICD10Code so that
 * codes form a tree. The parent link is lazy, so walking upward loads one level per getParent
 * access, and toString prints only this node. Merging a code cascades up the whole parent chain.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Setter
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ICD10Code implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 474218923L;

	private Long ident;

	private String code;

	private String text;

	private ICD10Code parent;

	@Override
	@GenericGenerator(name = "ICD10Code_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ICD10Code_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	/**
	 * The self-reference is stored in the default join column parent_ident, and a null value marks
	 * a node with no parent.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICD10Code getParent() {
		return parent;
	}

	@Override
	public String toString() {
		// Leaving parent out keeps printing from loading the parent chain or recursing into it.
		return "ICD10Code ident=" + ident + " code=" + code + " text=" + text;
	}

	// Equal only when both sides have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ICD10Code castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both getters are needed because a proxy's own ident field is not populated, while
			// getIdent returns the identifier without loading the row.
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
		// An ident of 12 gives 59+12 = 71, and a null ident gives 102, the same for every unsaved
		// code.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

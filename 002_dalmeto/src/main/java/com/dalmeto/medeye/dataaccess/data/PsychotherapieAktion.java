/*
 * Maps an action row with a text name, a visibility flag and lazy links to a Formulartyp and an
 * EBMKatalogEintrag. Annotations are on the getters, so JPA uses property access. Lombok adds the
 * builder and constructors, and the hand-written equals, hashCode and toString override what
 * @lombok.Data would generate. As in the other entities here, identity is the generated ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Changed columns only on UPDATE, plus transactional second-level caching for instances.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PsychotherapieAktion implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 387776137L;

	private Long ident;

	private String name;

	private Formulartyp formulartyp;

	private EBMKatalogEintrag ebmKatalogEintrag;

	/**
	 * Backs Visible; primitive, so it is false unless set.
	 */
	private boolean visible;

	/**
	 * The generator named here is declared on the same getter, and it assigns ident when the row
	 * is persisted.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "PsychotherapieAktion_gen")
	@GenericGenerator(name = "PsychotherapieAktion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Lazy, so the value may be a proxy that needs an open session when first read; merging the
	 * action merges the Formulartyp too.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formulartyp getFormulartyp() {
		return this.formulartyp;
	}

	public void setFormulartyp(Formulartyp formulartyp) {
		this.formulartyp = formulartyp;
	}

	/**
	 * Same lazy, merge-only rule as formulartyp.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintrag() {
		return this.ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(EBMKatalogEintrag ebmKatalogEintrag) {
		this.ebmKatalogEintrag = ebmKatalogEintrag;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Omits both lazy links, so calling it never loads them.
	 */
	@Override
	public String toString() {
		return "PsychotherapieAktion ident=" + this.ident + " name=" + this.name + " visible=" + this.visible;
	}

	/**
	 * Requires non-null, equal idents on both sides, and skips the exact-class check when the
	 * other object is a HibernateProxy, so a proxy matches its loaded instance.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PsychotherapieAktion)) {
			return false;
		}
		final PsychotherapieAktion castO = (PsychotherapieAktion) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * Ident 3 yields 59+3 = 62, while a missing ident yields 102, so the hash changes once the
	 * entity is persisted.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

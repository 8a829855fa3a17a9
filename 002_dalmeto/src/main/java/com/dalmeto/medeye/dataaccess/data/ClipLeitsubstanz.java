/*
 * Entity holding an abdaKey text value and a many-to-many set of FachgruppenHinweis, identified by
 * a generated ident. Lombok supplies accessors, builder and constructors; mapping annotations on
 * the getters select property access, and the hand-written equals and hashCode compare by ident
 * only, the same scheme CegedimExport uses.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate // Update nur notwendiger Felder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ClipLeitsubstanz implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1216168469L;

	/**
	 * Builder.Default keeps the empty set for builder-made instances, so the add and remove
	 * helpers never hit null.
	 */
	@Builder.Default
	private Set<FachgruppenHinweis> fachgruppenHinweise = new HashSet<>();

	private String abdaKey;

	private Long ident;

	/**
	 * Lazy many-to-many with only MERGE cascading; having no mappedBy, this side owns the join
	 * rows, which follow changes to the set when the entity is saved.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FachgruppenHinweis> getFachgruppenHinweise() {
		return this.fachgruppenHinweise;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return this.abdaKey;
	}

	/**
	 * The ident is generated on persist by the named UIDGenerator strategy.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "ClipLeitsubstanz_gen")
	@GenericGenerator(name = "ClipLeitsubstanz_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public void addFachgruppenHinweise(final FachgruppenHinweis FachgruppenHinweise) {
		this.getFachgruppenHinweise().add(FachgruppenHinweise);
	}

	public void removeFachgruppenHinweise(final FachgruppenHinweis fachgruppenHinweise) {
		this.getFachgruppenHinweise().remove(fachgruppenHinweise);
	}

	/**
	 * fachgruppenHinweise is left out, so printing never loads the lazy set.
	 */
	@Override
	public String toString() {
		return "ClipLeitsubstanz abdaKey=" + this.abdaKey + " ident=" + this.ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ClipLeitsubstanz)) {
			return false;
		}

		ClipLeitsubstanz castO = (ClipLeitsubstanz) o;
		// Proxies are generated subclasses, so they skip the exact-class check.
		if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass()))) {
			return false;
		}
		// Instances with a null ident are equal only to themselves.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		final int PRIME = 59;

		int result = 1;

		final Long $ident = this.getIdent();

		// Gives 102 without an ident and 59 + ident.hashCode() with one.
		result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());

		return result;
	}

}

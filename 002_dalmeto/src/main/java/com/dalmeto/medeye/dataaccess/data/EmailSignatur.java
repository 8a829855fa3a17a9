/*
 * Maps an e-mail signature as a JPA entity. It holds a label, a lazily loaded HTML document, a
 * nullable list position and a removed flag reached through the Removable methods. The mapping
 * annotations sit on the getters, so the provider reads and writes the state through the
 * accessors. The ident comes from a custom generator when the entity is persisted. Equality and
 * hashing depend on that ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serial;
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

/**
 * DynamicUpdate makes UPDATE statements carry only the columns that changed. The cache annotation
 * puts instances in the second-level cache with transactional concurrency. Lombok's builder and
 * all-args constructor exist beside the explicit no-arg constructor, which JPA needs.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder()
@AllArgsConstructor
public class EmailSignatur
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	@Serial
	private static final long serialVersionUID = 1331290238;

	/**
	 * Stays null until the generator assigns it on persist. While it is null, equals matches this
	 * instance only to itself.
	 */
	private Long ident;

	private boolean removed;

	private String bezeichnung;

	private HtmlDocument htmlContent;

	/**
	 * Its getter has no annotation, so with property access it maps as a plain nullable column by
	 * default.
	 */
	private Integer listenPosition;

	public EmailSignatur() {
		super();
	}

	@Override
	@GenericGenerator(name = "EmailSignatur_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EmailSignatur_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	/**
	 * The association loads lazily, so this may return an uninitialized Hibernate proxy. Only
	 * merge cascades to the HTML document, so a new HtmlDocument must be persisted on its own.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HtmlDocument getHtmlContent() {
		return this.htmlContent;
	}

	public void setHtmlContent(final HtmlDocument htmlContent) {
		this.htmlContent = htmlContent;
	}

	@Override
	public String toString() {
		// Leaves out htmlContent, so logging an instance never touches the lazy association.
		return "EmailSignatur ident=" + this.ident + " removed=" + this.removed + " bezeichnung=" + this.bezeichnung
				+ " listenPosition=" + this.listenPosition;
	}

	public Integer getListenPosition() {
		return this.listenPosition;
	}

	public void setListenPosition(final Integer listenPosition) {
		this.listenPosition = listenPosition;
	}

	// Equal only when both sides carry the same ident; Hibernate proxies are accepted as subclasses
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof EmailSignatur castO) {
			// A proxy's runtime class is a generated subclass, so the strict class comparison is
			// skipped for proxies and the ident decides.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Two unsaved instances with null idents compare unequal even if all their other
			// fields match.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 = 66. The hash changes once
		// the ident is assigned, so add instances to hash-based collections after they are
		// persisted.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

/*
 * Records one click event with its type, text, rule, code, amount in cents, quarter, year and
 * click time, and an optional link to a Leistung. Ids come from a custom generator on persist.
 * Equality and hashing use only that id, so instances are compared by database identity rather
 * than by content.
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

/**
 * Entries go to the second-level cache with TRANSACTIONAL concurrency, and the Spring auditing
 * listener is registered for lifecycle callbacks.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DrCleverClickTrack implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1198150813L;

	private Long ident;

	private String type;

	private String text;

	private String rule;

	private String ruleCategoryReadable;

	private String code;

	/**
	 * Amount as whole cents in an Integer.
	 */
	private Integer eurowertcent;

	private Integer quartal;

	private Integer jahr;

	private Date clickDate;

	private Leistung leistung;

	/**
	 * The id is produced by UIDGenerator through the named generator when the entity is persisted,
	 * so it is null on a new instance until then.
	 */
	@Override
	@GenericGenerator(name = "DrCleverClickTrack_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DrCleverClickTrack_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getType() {
		return this.type;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return this.text;
	}

	@Column(columnDefinition = "TEXT")
	public String getRule() {
		return this.rule;
	}

	@Column(columnDefinition = "TEXT")
	public String getRuleCategoryReadable() {
		return this.ruleCategoryReadable;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	/**
	 * Lazy many-to-one: the Leistung loads only when accessed, and merging a click track also
	 * merges the referenced Leistung.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Leistung getLeistung() {
		return this.leistung;
	}

	/**
	 * Leaves out leistung, so printing never touches the lazy association or its proxy.
	 */
	@Override
	public String toString() {
		return "DrCleverClickTrack ident=" + this.ident + " type=" + this.type + " text=" + this.text + " rule="
				+ this.rule + " ruleCategoryReadable=" + this.ruleCategoryReadable + " code=" + this.code
				+ " eurowertcent=" + this.eurowertcent + " quartal=" + this.quartal + " jahr=" + this.jahr
				+ " clickDate=" + this.clickDate;
	}

	// Entities count as equal only if both have the same non-null ident
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DrCleverClickTrack other) {
			// A Hibernate proxy is a runtime subclass, so its class never equals the entity class;
			// proxies are let through so their ids can still be compared, while any other
			// differing class is rejected.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved instances with a null id never equal another instance; only the identity
			// check above matches them.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hash uses the id alone, so null gives 1*59+43 = 102; because the value changes once
		// persist assigns an id, add instances to hash-based collections only after they have an
		// id.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

/*
 * JPA entity for a deadline with a numeric type, a from/to date range and optional minimum and
 * maximum run times, each with its own type string. Each deadline links to insured-person groups
 * and provider groups through two lazy many-to-many sets. Mapping annotations sit on the getters,
 * so property access applies, and Lombok generates the other accessors, builder and constructors.
 * Identity rests only on the generated ident, in the same way as the other entities in this
 * package, and the entity is cached in the second-level cache with a transactional strategy.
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
import java.util.Date;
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

/**
 * S3C deadline domain class
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class S3CFrist implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -366121146L;

	private Long ident;
	/**
	 * A primitive int, so it defaults to 0 on a new instance and can never be null.
	 */
	private int typ;
	private Date von;
	private Date bis;
	/**
	 * Builder.Default keeps the empty HashSet for instances made by the builder; without it the
	 * builder would leave the set null and the add methods would throw a NullPointerException.
	 */
	@Builder.Default
	private Set<S3CVersichertengruppe> s3cVersichertengruppen = new HashSet<>();
	@Builder.Default
	private Set<S3CLeistungserbringerGruppe> s3cLeistungserbringerGruppen = new HashSet<>();
	private String minLaufzeitTyp;
	private String maxLaufzeitTyp;
	private Integer minLaufzeit;
	private Integer maxLaufzeit;

	@Override
	public String toString() {
		// The two group sets are left out so that printing does not load the lazy collections or
		// walk into the linked entities.
		return "S3CFrist ident=" + ident + " typ=" + typ + " von=" + von + " bis=" + bis + " minLaufzeitTyp="
				+ minLaufzeitTyp + " maxLaufzeitTyp=" + maxLaufzeitTyp + " minLaufzeit=" + minLaufzeit
				+ " maxLaufzeit=" + maxLaufzeit;
	}

	@Override
	@Id
	@GenericGenerator(name = "S3CFrist_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "S3CFrist_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * Only MERGE cascades, so merging a deadline also merges its linked groups, while persist and
	 * remove do not reach them. The set loads on first access.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVersichertengruppe> getS3cVersichertengruppen() {
		return this.s3cVersichertengruppen;
	}

	/**
	 * Goes through the getter so that, on a managed instance, it changes the collection the
	 * provider tracks. The change reaches the link table at the next flush.
	 */
	public void addS3cVersichertengruppen(final S3CVersichertengruppe s3cVersichertengruppen) {
		this.getS3cVersichertengruppen().add(s3cVersichertengruppen);
	}

	/**
	 * Removes only the link between the two entities; the group itself stays stored.
	 */
	public void removeS3cVersichertengruppen(final S3CVersichertengruppe s3cVersichertengruppen) {
		this.getS3cVersichertengruppen().remove(s3cVersichertengruppen);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CLeistungserbringerGruppe> getS3cLeistungserbringerGruppen() {
		return this.s3cLeistungserbringerGruppen;
	}

	/**
	 * Same pattern as the insured-group helpers, applied to the provider-group link.
	 */
	public void addS3cLeistungserbringerGruppen(final S3CLeistungserbringerGruppe s3cLeistungserbringerGruppen) {
		this.getS3cLeistungserbringerGruppen().add(s3cLeistungserbringerGruppen);
	}

	public void removeS3cLeistungserbringerGruppen(final S3CLeistungserbringerGruppe s3cLeistungserbringerGruppen) {
		this.getS3cLeistungserbringerGruppen().remove(s3cLeistungserbringerGruppen);
	}

	@Column(columnDefinition = "TEXT")
	public String getMinLaufzeitTyp() {
		return this.minLaufzeitTyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getMaxLaufzeitTyp() {
		return this.maxLaufzeitTyp;
	}

	@Column(columnDefinition = "TEXT")
	public Integer getMinLaufzeit() {
		return this.minLaufzeit;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof S3CFrist))
			return false;
		final S3CFrist castO = (S3CFrist) o;
		// Accepts a Hibernate proxy, since its runtime class is a subclass; the ident is read
		// through getIdent so that a proxy returns its real value.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		// Unsaved deadlines with a null ident are equal only to themselves.
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// A null ident gives 1*59+43 = 102; once the ident is generated the hash changes, so put
		// instances into hash sets after persisting them.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

/*
 * Maps an entity holding a generated Long ident, a lazily loaded one-to-one Kontaktdaten, four
 * TEXT identifiers (ik, lanr, bsnr, bdocNr) and a visible flag required by the Visible interface.
 * As with the other entities here, @Id on getIdent selects property access, so the written getters
 * carry the mapping. Lombok supplies the builder, both constructors and any accessor not written
 * out. Updates write only the changed columns, and instances may be kept in the second-level
 * cache.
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
import jakarta.persistence.OneToOne;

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
@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BDOCRechnungsleger implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1915579135;

	private Long ident;
	private Kontaktdaten kontaktdaten;
	private String ik;
	private String lanr;
	private String bsnr;
	private String bdocNr;
	/**
	 * This is a primitive boolean, so it is false on new and builder-made instances and can never
	 * be null; it is persisted through isVisible.
	 */
	private boolean visible;

	@Override
	@GenericGenerator(name = "BDOCRechnungsleger_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCRechnungsleger_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * One-to-one with a MERGE cascade: merging this entity also merges its Kontaktdaten, and lazy
	 * fetching means a proxy may stand in until the first access.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdaten() {
		return kontaktdaten;
	}

	public void setKontaktdaten(final Kontaktdaten kontaktdaten) {
		this.kontaktdaten = kontaktdaten;
	}

	@Column(columnDefinition = "TEXT")
	public String getIk() {
		return ik;
	}

	public void setIk(final String ik) {
		this.ik = ik;
	}

	@Column(columnDefinition = "TEXT")
	public String getLanr() {
		return lanr;
	}

	public void setLanr(final String lanr) {
		this.lanr = lanr;
	}

	@Column(columnDefinition = "TEXT")
	public String getBsnr() {
		return bsnr;
	}

	public void setBsnr(final String bsnr) {
		this.bsnr = bsnr;
	}

	@Column(columnDefinition = "TEXT")
	public String getBdocNr() {
		return bdocNr;
	}

	public void setBdocNr(final String bdocNr) {
		this.bdocNr = bdocNr;
	}

	@Override
	public String toString() {
		// Kontaktdaten is omitted, so logging never reaches into the lazy association.
		return "BDOCRechnungsleger ident=" + ident + " ik=" + ik + " lanr=" + lanr + " bsnr=" + bsnr + " bdocNr="
				+ bdocNr + " visible=" + visible;
	}

	/**
	 * These two methods satisfy Visible; isVisible is also the accessor that JPA maps the visible
	 * column from.
	 */
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BDOCRechnungsleger castO) {
			// When the other object is a proxy, the exact-class check is skipped, because a
			// proxy's runtime class is a generated subclass; any other subclass is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// Example: ident 10 gives 59 + 10 = 69; a null ident gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

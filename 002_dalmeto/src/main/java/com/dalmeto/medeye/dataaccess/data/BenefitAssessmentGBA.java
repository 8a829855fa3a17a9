/*
 * JPA entity for a benefit assessment record made of free-text fields, links with their display
 * texts and several Byte flags, keyed by a generated Long. Lombok builds the accessors and the
 * builder. The explicit getters exist to carry mapping annotations, and the @Id one makes
 * Hibernate use property access. Updates write only changed columns, and the entity is held in the
 * second-level cache with the transactional strategy. Equality and hashing look only at ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
 * Nutzenbewertungen des GBA.
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BenefitAssessmentGBA implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1444455336L;

	private Long ident;

	private String id_be_akz;

	private String ues_be;

	private String url;

	private String awg;

	private String reg_nb;

	/**
	 * These boxed Byte flags accept null as well as a value, and they are mapped with default
	 * column types.
	 */
	private Byte sond_zul_orphan;

	private Byte sond_zul_besond;

	private Byte sond_zul_ausn;

	private Byte sond_zul_atmp;

	private Byte qs_atmp;

	private String url_qs_atmp;

	private String url_qs_atmp_text;

	private String url_text;

	@Override
	@GeneratedValue(generator = "BenefitAssessmentGBA_gen")
	@GenericGenerator(name = "BenefitAssessmentGBA_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	public Long getIdent() {
		return ident;
	}

	/**
	 * The TEXT column definitions on these getters declare the columns as TEXT instead of the
	 * provider's default length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getId_be_akz() {
		return id_be_akz;
	}

	@Column(columnDefinition = "TEXT")
	public String getUes_be() {
		return ues_be;
	}

	@Column(columnDefinition = "TEXT")
	public String getUrl() {
		return url;
	}

	@Column(columnDefinition = "TEXT")
	public String getAwg() {
		return awg;
	}

	@Column(columnDefinition = "TEXT")
	public String getReg_nb() {
		return reg_nb;
	}

	@Column(columnDefinition = "TEXT")
	public String getUrl_qs_atmp() {
		return url_qs_atmp;
	}

	@Column(columnDefinition = "TEXT")
	public String getUrl_qs_atmp_text() {
		return url_qs_atmp_text;
	}

	@Column(columnDefinition = "TEXT")
	public String getUrl_text() {
		return url_text;
	}

	/**
	 * Prints every field, so the long text columns can produce large log lines.
	 */
	@Override
	public String toString() {
		return "BenefitAssessmentGBA ident=" + ident + " id_be_akz=" + id_be_akz + " ues_be=" + ues_be + " url=" + url
				+ " awg=" + awg + " reg_nb=" + reg_nb + " sond_zul_orphan=" + sond_zul_orphan + " sond_zul_besond="
				+ sond_zul_besond + " sond_zul_ausn=" + sond_zul_ausn + " sond_zul_atmp=" + sond_zul_atmp + " qs_atmp="
				+ qs_atmp + " url_qs_atmp=" + url_qs_atmp + " url_qs_atmp_text=" + url_qs_atmp_text + " url_text="
				+ url_text;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BenefitAssessmentGBA)) {
			return false;
		}
		BenefitAssessmentGBA other = (BenefitAssessmentGBA) o;
		// outside of Hibernate proxies only the exact same class counts as equal
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
			return false;
		}
		// Two unsaved instances are never equal, even when their content is identical.
		return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		Long ident = getIdent();
		// A null ident yields 102, and after persisting the hash switches to 59 plus the Long's
		// hash.
		return 59 + (ident == null ? 43 : ident.hashCode());
	}

}

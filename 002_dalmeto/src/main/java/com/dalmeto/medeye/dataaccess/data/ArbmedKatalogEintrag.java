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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ArbmedKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1413448371L;


	/**
	 * AUTO Generated Id.
	 */
	@Getter(onMethod_ = {
			@GenericGenerator(name = "ArbmedKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator = "ArbmedKatalogEintrag_gen") })
	private Long ident;

	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String kuerzel;

	/**
	 * G-Ziffer, also G1005
	 */
	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String gziffer;

	/**
	 * Text für das DGUV
	 */
	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String dguvtext;

	/**
	 * Leistungstext
	 */
	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String gtext;

	private Integer periodeErst;

	private Integer periodeNach;

	private Integer typ;

	private Boolean editable;

	private Date erstellt;

	private Date gueltigVon;

	private Date gueltigBis;


	@Getter(onMethod_ = { @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) })
	private Todokette todokette;


	/**
	 * Primitive, so it defaults to false and Lombok names its getter isVisible rather than
	 * getVisible.
	 */
	private boolean visible;

	private Integer quelle;

	@Getter(onMethod_ = { @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) })
	private GOAEKatalogEintrag arbmedLeistungsKatalogEintrag;

	@Override
	public String toString() {
		return "ArbmedKatalogEintrag ident=" + ident + " kuerzel=" + kuerzel + " gziffer=" + gziffer + " dguvtext="
				+ dguvtext + " gtext=" + gtext + " periodeErst=" + periodeErst + " periodeNach=" + periodeNach + " typ="
				+ typ + " editable=" + editable + " erstellt=" + erstellt + " gueltigVon=" + gueltigVon + " gueltigBis="
				+ gueltigBis + " visible=" + visible + " quelle=" + quelle;
	}

	/**
	 * Entries are equal only if both have an ident and the idents match; Hibernate proxies are accepted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArbmedKatalogEintrag castO) {
			// A Hibernate proxy's runtime class differs from the entity class, so proxies skip
			// this exact-class check and are judged by ident alone.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved entries, both with a null ident, are never equal unless they are the
			// same instance.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Lombok's @Data would hash every field; this hash uses only ident so that it agrees with
		// equals. A null ident gives 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so the hash
		// changes once the generator assigns an id.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

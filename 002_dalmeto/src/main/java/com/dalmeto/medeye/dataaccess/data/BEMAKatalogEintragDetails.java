/*
 * Persists one detail row of a BEMAKatalogEintrag: short text, point value, validity range,
 * abbreviation and fill type, with a lazy many-to-one link to a BEMAKatalogKapitel. It follows the
 * parent's pattern of getter-placed mappings, Lombok accessors and builder, transactional
 * second-level caching, and identity by the generated ident only.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BEMAKatalogEintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1427095475L;

	private Long ident;
	private String kurztext;
	private Integer punktwert;
	private Date gueltigVon;
	private Date gueltigBis;
	private String kuerzel;
	private BEMAKatalogKapitel bemaKatalogKapitel;
	private Byte fuellungstyp;
	
	/**
	 * ident stays null until persist, when the named UIDGenerator assigns it.
	 */
	@Override
	@GenericGenerator(name="BEMAKatalogEintragDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue(generator = "BEMAKatalogEintragDetails_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition="TEXT")
	public String getKurztext() {
		return kurztext;
	}

	@Column(columnDefinition="TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	@Override
	public String toString() {
		return "BEMAKatalogEintragDetails ident=" + ident + " kurztext=" + kurztext + " punktwert=" + punktwert + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " kuerzel=" + kuerzel + " fuellungstyp=" + fuellungstyp;
	}

	/**
	 * Many details may share one chapter; only MERGE cascades, and the chapter is fetched on first
	 * access.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BEMAKatalogKapitel getBemaKatalogKapitel() {
		return bemaKatalogKapitel;
	}

	public Byte getFuellungstyp() {
		return fuellungstyp;
	}

	/**
	 * This follows the same rule as BEMAKatalogEintrag. Proxies skip the exact-class check, and
	 * equality needs both idents non-null and equal, so two unsaved details match only when they
	 * are the same object.
	 */
	@Override
	public boolean equals(final Object o) {
	    if (this == o) return true;
	    if (!(o instanceof BEMAKatalogEintragDetails)) return false;
	    final BEMAKatalogEintragDetails castO = (BEMAKatalogEintragDetails) o;
	    if ( ! (castO instanceof HibernateProxy)) {
	        if (!castO.getClass().equals(getClass())) return false;
	    }
	    if(castO.getIdent() != null && getIdent() != null)
	    	return castO.getIdent().equals(getIdent());
	    else
	    	return false;
	}

	/**
	 * ident 7L gives 59+7 = 66. Every unsaved detail gets 102, so unsaved details collide in hash
	 * sets but stay distinct through equals.
	 */
	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    final Long $ident = getIdent();
	    result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
	    return result;
	}
}

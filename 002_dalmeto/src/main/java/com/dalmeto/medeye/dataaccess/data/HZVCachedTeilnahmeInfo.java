/*
 * JPA entity holding a date, an int status, year and quarter, two text numbers and two flags,
 * linked lazily to one HZVVertrag. Hibernate maps it through the annotated getters, and Lombok
 * generates the remaining accessors, the builder and the constructors. Equals and hashCode use
 * only the generated ident.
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

@Data
@DynamicUpdate
@Entity
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners({AuditingEntityListener.class})
public class HZVCachedTeilnahmeInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private Date datum;
	// Primitive, so a new instance starts at 0 and a database NULL cannot be set into it.
	private int status;
	private static final long serialVersionUID = -944130868L;
	private Long ident;
	private HZVVertrag hzvVertrag;
	// Boxed, so year and quarter may be null, unlike status and itveTeilnahme.
	private Integer jahr;
	private Integer quartal;
	private String versichertennummer;
	private String kassennummer;
	private boolean itveTeilnahme;
	// Boxed Boolean, so null is a third state here, while the primitive itveTeilnahme defaults to
	// false.
	private Boolean fremdeingeschrieben;

	// Leaves out hzvVertrag, so printing does not load the lazy association.
	@Override
	public String toString() {
		return "HZVCachedTeilnahmeInfo datum=" + datum + " status=" + status + " ident=" + ident + " jahr=" + jahr
				+ " quartal=" + quartal + " versichertennummer=" + versichertennummer + " kassennummer=" + kassennummer
				+ " itveTeilnahme=" + itveTeilnahme + " fremdeingeschrieben=" + fremdeingeschrieben;
	}

	@Override
	@GenericGenerator(
			name = "HZVCachedTeilnahmeInfo_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVCachedTeilnahmeInfo_gen")
	public Long getIdent() {
		return ident;
	}

	// Merge cascades to the HZVVertrag; persist and remove do not.
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE })
	public HZVVertrag getHzvVertrag() {
		return hzvVertrag;
	}

	@Column(columnDefinition="TEXT")
	public String getVersichertennummer() {
		return versichertennummer;
	}

	@Column(columnDefinition="TEXT")
	public String getKassennummer() {
		return kassennummer;
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies of this entity are accepted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Two instances with null idents are unequal unless they are the same object, and a
		// non-proxy subclass never matches.
		if (o instanceof HZVCachedTeilnahmeInfo castO) {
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}

/*
 * Maps FoKoMassnahme rows as a JPA entity holding type and status codes, several texts, two dates
 * and a lazily loaded one-to-one link to a KarteiEintrag. Lombok generates accessors, a builder
 * and constructors, while @Id on getIdent selects property access, so mapping annotations belong
 * on getters. Equality and hashing use only the generated ident, in the same way as
 * FileImportSetting.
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

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners({ AuditingEntityListener.class })
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FoKoMassnahme implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity
{
	// These are Integer wrappers, unlike the primitives in FileImportSetting, so massnahmenTyp and
	// status may be null both in the object and in the column.
	private Integer massnahmenTyp;
	private String art;
	private String aussteller;
	private boolean visible;
	
	private static final long serialVersionUID = 449890529L;
	
	private Long ident;
	private Date datum;
	private String geschaeftszeichen;
	private KarteiEintrag karteiEintrag;
	private Date zustellungsDatum;
	private String freitext;
	private Integer status;
	
	@Column(columnDefinition = "TEXT")
	public String getArt()
	{
		return art;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAussteller()
	{
		return aussteller;
	}
	
    // The generator name is used exactly as written and only has to match between @GeneratedValue
    // and @GenericGenerator.
    @Id
    @GeneratedValue(generator = "FoKoMasssnahme_gen")
    @GenericGenerator(name = "FoKoMasssnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getGeschaeftszeichen()
	{
	    return geschaeftszeichen;
	}
	
	// The KarteiEintrag is loaded on first access, and merging this entity also merges it.
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KarteiEintrag getKarteiEintrag()
	{
	    return karteiEintrag;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext()
	{
	    return freitext;
	}
	
	@Override
	public String toString()
	{
		// karteiEintrag is left out, so printing does not load the lazy association.
		return "FoKoMassnahme massnahmenTyp=" + massnahmenTyp + " art=" + art + " aussteller=" + aussteller
				+ " geschaeftszeichen=" + geschaeftszeichen + " visible=" + visible + " ident=" + ident + " datum="
				+ datum + " zustellungsDatum=" + zustellungsDatum + " freitext=" + freitext + " status=" + status;
	}
	
	// Entities are equal only by ident; Hibernate proxies may be of a subclass
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof FoKoMassnahme castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// A null ident on either side, as before persist, makes distinct instances unequal.
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// The hash depends only on ident: null yields 102, and ident 7 yields 59 + 7 = 66. For
		// larger values, Long.hashCode folds in the high 32 bits.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}

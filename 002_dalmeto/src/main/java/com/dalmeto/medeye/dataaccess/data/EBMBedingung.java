/*
 * Mapped superclass holding the columns that each EBM condition entity shares: a generated ident,
 * a reuse identifier, flags, a source note and a lazily loaded ICD set. It has no table of its
 * own; each subclass entity carries these columns. Jackson writes the concrete type name into a
 * "subentityType" property, so subclasses can be told apart on reading. Equality rests only on
 * ident, so two distinct instances compare equal only after an ident has been assigned.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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


@DynamicUpdate
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property="subentityType")
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class EBMBedingung implements Serializable,
        Entity
{
    private static final long serialVersionUID = 1393663464L;

	private Long ident;
	private String identifierForReuse; 

	private Boolean userdefined; 
	private Integer ignorieren; 
	private String quellenhinweis; 
	
	/**
	 * Builder.Default makes builder-created instances start with an empty set instead of null.
	 */
	@Builder.Default private Set<ICDKatalogEintrag> aussetzungsgrundICD = new HashSet<ICDKatalogEintrag>();

	// Constructors

	public EBMBedingung() {
	  aussetzungsgrundICD = new HashSet<ICDKatalogEintrag>();
	}

	/**
	 * Id on this getter selects property access for the whole hierarchy; the value is assigned on
	 * persist by the UIDGenerator class named in the annotation.
	 */
	@Override
	@GenericGenerator(name = "EBMBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EBMBedingung_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "EBMBedingung ident=" + ident + " identifierForReuse=" + identifierForReuse + " ignorieren=" + ignorieren
				+ " userdefined=" + userdefined + " quellenhinweis=" + quellenhinweis;
	}

	@Column(columnDefinition="TEXT")
    public String getIdentifierForReuse()
    {
        return identifierForReuse;
    }

    public void setIdentifierForReuse(String identifierForReuse)
    {
        this.identifierForReuse = identifierForReuse;
    }

    public Boolean getUserdefined() {
		return this.userdefined;
	}
	
	public void setUserdefined(Boolean userdefined) {
		this.userdefined = userdefined;
	}
	

	public Integer getIgnorieren() {
		return this.ignorieren;
	}
	
	public void setIgnorieren(Integer ignorieren) {
		this.ignorieren = ignorieren;
	}
	

	@Column(columnDefinition="TEXT")
	public String getQuellenhinweis() {
		return this.quellenhinweis;
	}
	
	public void setQuellenhinweis(String quellenhinweis) {
		this.quellenhinweis = quellenhinweis;
	}
	

	@ManyToMany(
		cascade={CascadeType.MERGE},
		fetch=FetchType.LAZY
	)
	public Set<ICDKatalogEintrag> getAussetzungsgrundICD() {
		return this.aussetzungsgrundICD;
	}
	
	public void setAussetzungsgrundICD(Set<ICDKatalogEintrag> aussetzungsgrundICD) {
		this.aussetzungsgrundICD = aussetzungsgrundICD;
	}

	public void addAussetzungsgrundICD(ICDKatalogEintrag aussetzungsgrundICD)
	{
	    getAussetzungsgrundICD().add(aussetzungsgrundICD);
	}

	public void removeAussetzungsgrundICD(ICDKatalogEintrag aussetzungsgrundICD)
	{
	    getAussetzungsgrundICD().remove(aussetzungsgrundICD);
	}

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof EBMBedingung))
        {
            return false;
        }

        final EBMBedingung castO = (EBMBedingung) o;

        // A Hibernate proxy is a generated subclass, so the class check is skipped for a proxied
        // argument; only the argument's proxy status is examined, not this object's.
        if (!(castO instanceof HibernateProxy) && (!castO.getClass().equals(this.getClass())))
        {
            return false;
        }

        // Without an ident, an instance is never equal to anything but itself.
        if (castO.getIdent() == null || this.getIdent() == null)
        {
            return false;
        }

        return (castO.getIdent().equals(this.getIdent()));
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object ident = this.getIdent();
        // Example: ident null gives 1*59+43 = 102; ident 7L gives 59+7 = 66. The hash changes when
        // ident is assigned, so an instance put into a hash set before persisting is not found
        // there afterwards.
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }
}

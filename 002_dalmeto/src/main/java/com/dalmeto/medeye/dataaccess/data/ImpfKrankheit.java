/*
 * Holds one disease entry with name, description and code as TEXT columns, a visible flag for the
 * Visible interface, and a many-to-many set of Impfschema entries. The @Id on getIdent selects
 * property access, so the mapping is read from the getters. The add and remove helpers go through
 * getImpfschema, so they act on whichever set the provider has put in place. Equality and hash
 * follow ident only.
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
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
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
 * Entitaets Objekt fuer das Datenbank Objekt ImpfKrankheit
 * @see ImpfKrankheit
 */
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data 
public class ImpfKrankheit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{

	private static final long serialVersionUID = -1040514822L;
	
	// Fields    

	
    private Long ident;
     private String name;
     /**
      * Primitive, so a new instance starts with false until it is set.
      */
     private boolean visible;
     @Builder.Default
     private Set<Impfschema> impfschema=new HashSet<Impfschema>();
     private String beschreibung;
     private String code;
     
      // Property accessors
    @GenericGenerator(name="ImpfKrankheit_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="ImpfKrankheit_gen")
    public Long getIdent() {
        // Null until the ImpfKrankheit_gen generator assigns it on first persist.
        return this.ident;
    }
    
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    @Column(columnDefinition="TEXT")
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Column(columnDefinition="TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }
    
    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
   
    /**
     * textuelle Darstellung
     * @return String, toString Darstellung
     */
    public String toString() {
        // The impfschema set is not printed, so toString does not load the lazy collection.
        return "ImpfKrankheit ident="+ident+" visible="+visible+" beschreibung="+beschreibung+" name="+name+" code="+code  ;
    }
    
    public boolean isVisible() {
		return visible;
	}
    
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * There is no mappedBy, so this side owns the link. Only MERGE cascades: merging a disease
	 * merges its schemas, but persisting it does not persist new schemas.
	 */
	@ManyToMany(cascade=CascadeType.MERGE,fetch=FetchType.LAZY)
	public Set<Impfschema> getImpfschema() {
		return impfschema;
	}
    
	public void setImpfschema(Set<Impfschema> impfschema) {
		this.impfschema = impfschema;
	}
	/**
	 * Works through the getter, so on a loaded entity it adds to the provider's collection. A
	 * duplicate, as judged by Impfschema.equals, leaves the set unchanged. After
	 * setImpfschema(null) this call throws NullPointerException.
	 */
	public void addImpfschema(Impfschema impfschema) {
		this.getImpfschema().add(impfschema);
	}
	/**
	 * Removing a schema that is not in the set does nothing.
	 */
	public void removeImpfschema(Impfschema impfschema) {
		this.getImpfschema().remove(impfschema);
	}
	
    @Column(columnDefinition="TEXT")
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
	

    /**
     * Vergleich ueber den Identifier; ohne Identifier sind zwei Objekte nie gleich
     * @param o, Object
     * @return boolean, equals Vergleich
     */
    public boolean equals( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof ImpfKrankheit ) ) return false;
        final ImpfKrankheit castO = ( ImpfKrankheit )o;
        // Proxies pass this check, while a non-proxy argument needs exactly ImpfKrankheit as its
        // class.
        if ( (castO instanceof HibernateProxy == false) ? !castO.getClass().equals( this.getClass() )
          : false ) return false;
        if ( castO.getIdent()!=null && this.getIdent() != null) {
            return castO.getIdent().equals( this.getIdent() );
        } else {
            return false;
        }
    }

    /**
     * Hashwert aus dem Identifier
     * @return int 
     */
    public int hashCode() {
        int result = 1;
                final Long  ident = this.getIdent();
        // Example: ident 100 yields 59 + 100 = 159, and every unsaved instance hashes to 102. Put
        // an entity into hash-based sets only after ident is set.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

}

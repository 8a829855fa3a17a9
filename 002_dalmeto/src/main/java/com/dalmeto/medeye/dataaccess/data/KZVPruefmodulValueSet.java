/*
 * Stores one value-set record: version, type, code, value and catalogue as TEXT columns, plus a
 * lastImport Date. The class links to no other entity, so each row stands alone. It is read and
 * written through its getters because the @Id sits on getIdent. equals and hashCode rest on ident
 * alone, so records with the same content but different idents stay distinct.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

/**
 * Entitaets Objekt fuer das Datenbank Objekt KZVPruefmodulValueSet
 * @see KZVPruefmodulValueSet
 */
@DynamicUpdate
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data 
public class KZVPruefmodulValueSet implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = -933994734L;
	
	// Fields    

	
    private Long ident;
     /**
      * Its getter carries no column annotation, so the provider's default mapping for
      * java.util.Date applies.
      */
     private Date lastImport;
     private String version;
     private String type;
     private String code;
     private String value;
     private String catalogue;
     
      // Property accessors
    @GenericGenerator(name="KZVPruefmodulValueSet_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="KZVPruefmodulValueSet_gen")
    public Long getIdent() {
        // Null before the KZVPruefmodulValueSet_gen generator fills it at first persist.
        return this.ident;
    }
    
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    
    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this entity's
     * state.
     */
    public Date getLastImport() {
		return lastImport;
	}
    
	/**
	 * Keeps the passed reference, so later changes to that Date object show up here.
	 */
	public void setLastImport(Date lastImport) {
		this.lastImport = lastImport;
	}

    @Column(columnDefinition="TEXT")
    public String getVersion() {
        return this.version;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }
    
    @Column(columnDefinition="TEXT")
    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    @Column(columnDefinition="TEXT")
    public String getCode() {
        return this.code;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    @Column(columnDefinition="TEXT")
    public String getValue() {
        return this.value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    @Column(columnDefinition="TEXT")
    public String getCatalogue() {
        return this.catalogue;
    }
    
    public void setCatalogue(String catalogue) {
        this.catalogue = catalogue;
    }
   
    /**
     * textuelle Darstellung
     * @return String, toString Darstellung
     */
    public String toString() {
        // Prints every field, with lastImport in Date.toString form.
        return "KZVPruefmodulValueSet ident="+ident+" lastImport="+lastImport+" version="+version+" type="+type+" code="+code+" value="+value+" catalogue="+catalogue  ;
    }

    /**
     * Vergleich ueber den Identifier; ohne Identifier sind zwei Objekte nie gleich
     * @param o, Object
     * @return boolean, equals Vergleich
     */
    public boolean equals( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof KZVPruefmodulValueSet ) ) return false;
        final KZVPruefmodulValueSet castO = ( KZVPruefmodulValueSet )o;
        // The class check applies only to arguments that are not proxies.
        if ( (castO instanceof HibernateProxy == false) ? !castO.getClass().equals( this.getClass() )
          : false ) return false;
        if ( castO.getIdent()!=null && this.getIdent() != null) {
            // Content fields play no part: two rows with identical code and value but different
            // idents are unequal.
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
        // Example: ident 1 gives 59 + 1 = 60, and a null ident gives 102. Long.hashCode folds the
        // high 32 bits into the low ones, so large idents also reduce to an int.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

}

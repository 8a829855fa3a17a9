/*
 * Persistent entry pairing a code with a bezeichnung text and a validity window given by
 * gueltigVon and gueltigBis. The fields are mapped through the annotated getters (property
 * access); the two strings are stored as TEXT columns and the dates use the default mapping.
 * Equality and hashing depend only on the generated ident, so unsaved instances are equal only to
 * themselves.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter @Setter @ToString
@Builder
@Entity
@AllArgsConstructor @NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class FachgruppeBPL implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
		
	private static final long serialVersionUID = 1346044856L;

	private Long ident;

    private String code;

    private String bezeichnung;

    private Date gueltigVon;

    private Date gueltigBis;
    		
	/**
	 * The generator named here supplies the ident on first persist; before that it is null.
	 */
	@Override @GenericGenerator(name="FachgruppeBPL_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id @GeneratedValue(generator="FachgruppeBPL_gen") 
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

    /**
     * The TEXT definition removes the default 255-character limit on the code column.
     */
    @Column(columnDefinition="TEXT")
    public String getCode(){
        return code;
    }

    public void setCode(String code){
        this.code = code;
    }

    @Column(columnDefinition="TEXT")
    public String getBezeichnung(){
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung){
        this.bezeichnung = bezeichnung;
    }

    /**
     * Has no mapping annotation, so the date uses the provider's default temporal mapping, and the
     * setter accepts null for either bound.
     */
    public Date getGueltigVon(){
        return gueltigVon;
    }

    public void setGueltigVon(Date gueltigVon){
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis(){
        return gueltigBis;
    }

    public void setGueltigBis(Date gueltigBis){
        this.gueltigBis = gueltigBis;
    }
	
	/**
	 * Lists every field. The dates print through Date.toString, which uses the JVM's default time
	 * zone.
	 */
	@Override
 public String toString() {
		return "FachgruppeBPL ident="+ident+" code="+code+" bezeichnung="+bezeichnung+" gueltigVon="+gueltigVon+" gueltigBis="+gueltigBis;
	  }
	

    @Override
 	public boolean equals(final Object o) { 
 	    if (this == o) 
 			return true;

 	    if (o instanceof FachgruppeBPL) {
 			final FachgruppeBPL castO = (FachgruppeBPL) o;
 			// Hibernate proxies are subclasses, so the exact class check is skipped for them
 			if (castO instanceof HibernateProxy) {
 			} else if (!castO.getClass().equals(this.getClass()))
 				return false;

 			// Both idents must be present and equal; otherwise two distinct objects compare
 			// unequal, even with matching code and dates.
 			if ((castO.getIdent() != null) && (getIdent() != null))
 				return castO.getIdent().equals(getIdent());
 
             return false;
         }

 	    return false;
 	}
     
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        // For ident 7 this yields 59 + 7 = 66, and for a null ident 59 + 43 = 102, so the hash
        // shifts once the entry is saved.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    	
}

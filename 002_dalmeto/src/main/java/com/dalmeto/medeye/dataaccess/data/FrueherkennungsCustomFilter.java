/*
 * Persistent, named filter definition with a name, a type and a predicates string, each stored as
 * a TEXT column. The class only holds and maps this text; it neither parses nor applies the
 * predicates. The mapping goes through the annotated getters, and identity rests solely on the
 * generated ident.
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
public class FrueherkennungsCustomFilter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
		
	private static final long serialVersionUID = -1113714122L;

	private Long ident;

    private String name;

    private String type;
	
    /**
     * Kept as opaque text with no length limit, and its content is not checked here.
     */
    @SuppressWarnings("PMD")
    private String predicates;
    		
	/**
	 * The named generator assigns the ident on first persist; until then it is null.
	 */
	@Override @GenericGenerator(name="FrueherkennungsCustomFilter_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id @GeneratedValue(generator="FrueherkennungsCustomFilter_gen") 
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

    @Column(columnDefinition="TEXT")
    public String getName(){
        return name;
    }

    public void setName(String name){
        this.name = name;
    }

    @Column(columnDefinition="TEXT")
    public String getType(){
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

    @Column(columnDefinition="TEXT")
    public String getPredicates(){
        return predicates;
    }

    public void setPredicates(String predicates){
        this.predicates = predicates;
    }
	
	/**
	 * Prints the full predicates text, so the output grows with the size of the filter.
	 */
	@Override
 public String toString() {
		return "FrueherkennungsCustomFilter ident="+ident+" name="+name+" type="+type+" predicates="+predicates;
	  }

    @Override
 	public boolean equals(final Object o) { 
 	    if (this == o) 
 			return true;

 	    if (o instanceof FrueherkennungsCustomFilter) {
 			final FrueherkennungsCustomFilter castO = (FrueherkennungsCustomFilter) o;
 			// Hibernate proxies are subclasses, so the exact class check is skipped for them
 			if (castO instanceof HibernateProxy) {
 			} else if (!castO.getClass().equals(this.getClass()))
 				return false;

 			// A match needs a non-null ident on both sides with equal values, so two unsaved
 			// filters with the same name and predicates are still unequal.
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
        // For ident 3 this gives 59 + 3 = 62, and a null ident gives 59 + 43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    	
}

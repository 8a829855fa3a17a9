/*
 * Holds a text with an integer ord and a Boolean modal flag as a JPA entity cached in Hibernate's
 * second-level cache with transactional concurrency. Lombok generates accessors, constructors and
 * a builder, and equality and hashing depend on the generated ident alone.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class S3C_BQText implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    /**
     * Fixed so Java serialization does not derive the version from the class layout.
     */
    private static final long serialVersionUID = -339645341L;
    
    @GenericGenerator(name = "S3C_BQText_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3C_BQText_gen")
    private Long ident;
    
	@Column(columnDefinition = "TEXT")
	private String text;

	/**
	 * Boxed, so null is stored when neither setter nor builder supplies ord.
	 */
	private Integer ord;

	private Boolean modal;

    @Override
    public String toString() {
        return "S3C_BQText ident=" + ident + " text=" + text + " ord=" + ord + " modal=" + modal;
    }

    // Equal only when both idents are set; Hibernate proxies are compared by ident as well
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3C_BQText castO) {
            // Only the argument's class is checked, letting a Hibernate proxy through to the ident
            // comparison.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // Reached when either ident is null, so unsaved instances differ from everything but
            // themselves.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Null ident gives 102; ident 3 gives 59 + 3 = 62.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
}

/*
 * Persistent record pairing two text identifiers, vpnr and svnr, with a token string, all stored
 * as TEXT columns. As with the other entities, JPA accesses state through the getters because @Id
 * sits on getIdent, and equality and hashing depend only on the database ident. The toString of
 * both the entity and its builder replaces a non-null token with asterisks and prints the other
 * fields as stored.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
public class CardToken implements Serializable,com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1451116866L;

    private Long ident;

    private String vpnr;

    private String svnr;

    private String token;

    /**
     * The id comes from the named generator strategy at persist time. This entity registers its
     * own generator name, cardToken_gen.
     */
    @Override
    @GenericGenerator(name="cardToken_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")@Id@GeneratedValue(generator="cardToken_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition="TEXT")
    public String getVpnr() {
        return this.vpnr;
    }

    public void setVpnr(final String vpnr) {
        this.vpnr = vpnr;
    }

    @Column(columnDefinition="TEXT")
    public String getSvnr() {
        return this.svnr;
    }

    public void setSvnr(final String svnr) {
        this.svnr = svnr;
    }

    @Column(columnDefinition="TEXT")
    public String getToken() {
        return this.token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    /**
     * Prints null when token is null and **** otherwise, so the output shows whether a token
     * exists without showing its value.
     */
    @Override
    public String toString() {
        return "CardToken ident=" + ident + " vpnr=" + vpnr + " svnr=" + svnr + " token=" + (token == null ? null : "****");
    }

    public CardToken() {
    }

    /**
     * Equal only when both idents are non-null and match. The proxy check keeps a Hibernate lazy
     * proxy, whose class is a generated subclass, from being rejected by the class comparison.
     */
    @Override
	public boolean equals(final Object o){
    	if (this == o){
            return true;
    	}
    	if (o instanceof CardToken) {
    		final CardToken castO = (CardToken) o;
			if (o instanceof HibernateProxy || castO.getClass().equals(this.getClass())){
				if (castO.getIdent() != null && this.getIdent() != null ) {
    			   return castO.getIdent().equals(this.getIdent());
    		    }
			}
    	}
    	return false;
    }

    /**
     * A null ident hashes to 102 (1*59+43), and the value changes once ident is assigned.
     */
    @Override
	public int hashCode(){
    	final int PRIME = 59;
    	int result = 1;
        final Long ident = this.getIdent();
        result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
    	return result;
    }

    public static CardTokenBuilder builder() {
        return new CardTokenBuilder();
    }

    public CardToken(final Long ident,final String vpnr,final String svnr,final String token) {
        this.ident = ident;
        this.vpnr = vpnr;
        this.svnr = svnr;
        this.token = token;
    }

    /**
     * Plain fluent builder with no defaults, so unset fields stay null.
     */
    public static class CardTokenBuilder {
        private Long ident;
        private String vpnr;
        private String svnr;
        private String token;

        CardTokenBuilder() {
        }

        public CardTokenBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public CardTokenBuilder vpnr(final String vpnr) {
            this.vpnr = vpnr;
            return this;
        }

        public CardTokenBuilder svnr(final String svnr) {
            this.svnr = svnr;
            return this;
        }

        public CardTokenBuilder token(final String token) {
            this.token = token;
            return this;
        }

        public CardToken build() {
            return new CardToken(this.ident,this.vpnr,this.svnr,this.token);
        }

        /**
         * Masks token the same way as the entity's toString.
         */
        @Override
        public String toString() {
            return "CardToken.CardTokenBuilder(ident=" + this.ident + ", vpnr=" + this.vpnr + ", svnr=" + this.svnr
                    + ", token=" + (this.token == null ? null : "****") + ")";
        }
    }
}

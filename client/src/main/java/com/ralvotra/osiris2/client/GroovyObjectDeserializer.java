/*
 * Turns text, or a UTF-8 byte stream, holding one Groovy literal into plain Java values:
 * constants, ArrayLists and LinkedHashMaps nested as they are in the text. The stream form reads
 * all of its text and hands it to the string form. The string form wraps the text in a SourceUnit,
 * readData parses it to a syntax tree, and readValue walks the single expression. Any failure from
 * a syntax error to an expression that is not a literal comes out of the string form as an
 * IllegalStateException with the message "Data deserialization error". getInstance creates the
 * instance on its first call and returns that same one afterwards.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.util.ValueUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.groovy.parser.antlr4.AstBuilder;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.ListExpression;
import org.codehaus.groovy.ast.expr.MapEntryExpression;
import org.codehaus.groovy.ast.expr.MapExpression;
import org.codehaus.groovy.ast.stmt.ExpressionStatement;
import org.codehaus.groovy.ast.stmt.ReturnStatement;
import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.runtime.IOGroovyMethods;

@Deprecated
public class GroovyObjectDeserializer {
   
    private static GroovyObjectDeserializer instance;
    
    public static GroovyObjectDeserializer getInstance() {
        if( instance == null ) {
            instance = new GroovyObjectDeserializer();
        }
        return instance;
    }    
    
    public Object deserialize(String data) {
        // Input that ValueUtil counts as empty, such as "" in the tests, returns null without any
        // parsing.
        if(ValueUtil.isEmpty(data)) return null;
        
        SourceUnit source = null;
        try {
            source = SourceUnit.create( "data", data );
            return readData( source );
        } catch(Exception e) {
            throw new IllegalStateException( "Data deserialization error", e );
        } finally {
            source = null;
        }
    }
    
    public Object deserialize(InputStream data) {
        // An empty stream still ends as null: if this check lets it through, its text is "" and
        // the string form returns null.
        if(ValueUtil.isEmpty(data)) return null;
        
        try {
            // The bytes are decoded as UTF-8 whatever the platform default is. The whole stream is
            // read into one string before parsing starts.
            return deserialize( IOGroovyMethods.getText( new InputStreamReader( data, StandardCharsets.UTF_8 ) ) );
        } catch(IOException e) {
            throw new IllegalStateException( "Data deserialization error", e );
        }
    }
    
    /**
     * Parses the data as one Groovy literal (constants, lists and maps of them) and builds its value
     * without compiling or running it, so code in the data is refused and never run.
     */
    private Object readData(SourceUnit source) {
        // The text is treated as a script and only its top-level statement block is read, so data
        // such as [a:1] arrives as a script of one statement.
        List<Statement> statements = new AstBuilder( source, false, false ).buildAST().getStatementBlock().getStatements();
        // Zero statements, or more than one as in "1; 2", leave statement null. Null matches
        // neither instanceof test below and ends in the IllegalArgumentException.
        Statement statement = statements.size() == 1 ? statements.get(0) : null;
        if( statement instanceof ExpressionStatement ) return readValue( ((ExpressionStatement) statement).getExpression() );
        // A literal written as "return [a:1]" parses as a return statement, so both shapes give
        // the same value.
        if( statement instanceof ReturnStatement ) return readValue( ((ReturnStatement) statement).getExpression() );
        throw new IllegalArgumentException( "Data is not a single value" );
    }
    
    private Object readValue(Expression expr) {
        // Numbers, strings, booleans and null are constants; the test's -1 in [-1, 'x', null,
        // true] is read here too.
        if( expr instanceof ConstantExpression ) return ((ConstantExpression) expr).getValue();
        if( expr instanceof ListExpression ) {
            List list = new ArrayList();
            for( Expression e : ((ListExpression) expr).getExpressions() ) list.add( readValue( e ) );
            return list;
        }
        if( expr instanceof MapExpression ) {
            // LinkedHashMap keeps the keys in their text order; a repeated key keeps its first
            // position but takes the last value.
            Map map = new LinkedHashMap();
            for( MapEntryExpression e : ((MapExpression) expr).getMapEntryExpressions() ) {
                map.put( readValue( e.getKeyExpression() ), readValue( e.getValueExpression() ) );
            }
            return map;
        }
        // Any other expression stops here, such as the method call in [a: 'x'.toUpperCase()], and
        // readData passes the error up.
        throw new IllegalArgumentException( "Not a data value: " + expr.getText() );
    }
    
}

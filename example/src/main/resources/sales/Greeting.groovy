package sales

class Greeting {
    String greet(String who) {
        "Welcome, " + who
    }
}
